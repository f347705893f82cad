/*
 * The root content inside the theme: the lock screen while the app lock requires an unlock,
 * otherwise the main content. With no server stored the main content is the add-server screen;
 * else the navigation host with the home tabs; ScanPageCoroutine case 0 routes the session's
 * openRequest there.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppRoot {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-2034871640, true,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                root(composer);
                return Unit.INSTANCE;
            });

    private AppRoot() {
    }

    static void root(Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        MutableState settings = ValueFormatter.rememberStateFrom(session.serviceContainer.state, composer);
        if (LockUtils.requiresUnlock(session.pinStore, ((AppSettings) settings.getValue()).appLock)) {
            composer.startReplaceGroup(1);
            LockScreens.show(session, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        MutableState servers = ValueFormatter.rememberStateFrom(session.serverStore.serversScope, composer);
        Object navigator = composer.rememberedValue();
        if (navigator == Composer.Companion.getEmpty()) {
            navigator = new Navigator("home");
            composer.updateRememberedValue(navigator);
        }
        Navigator nav = (Navigator) navigator;
        if (((List) servers.getValue()).isEmpty()) {
            composer.startReplaceGroup(3);
            AddServerScreen.show(null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            // The routing of the "open" requests: ScanPageCoroutine case 0, run
            // whenever the request changes.
            MutableState openRequest = ValueFormatter.rememberStateFrom(session.openRequest, composer);
            EffectsKt.LaunchedEffect(openRequest.getValue(), new ScanPageCoroutine(session, nav, openRequest, null, (byte) 0), composer, 0);
            // Back pops the navigator's stack; on the start route the activity finishes.
            ComposeHelper.run(nav, (Function1) scope -> {
                Function0<Unit> back = () -> {
                    if (!nav.popBackStack()) ((android.app.Activity) context).finish();
                    return Unit.INSTANCE;
                };
                BaseComponentActivity activity = (BaseComponentActivity) context;
                activity.addBackCallback(back);
                return (DisposableEffectResult) () -> activity.removeBackCallback(back);
            }, composer);
            nav.host((route, c, f) -> {
                AppNavGraph.screen(route, nav, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
