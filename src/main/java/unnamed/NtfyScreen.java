/*
 * The push screen (NtfyRoute), composed of the app's pieces: the title (ActionRenderer 4),
 * the push switch, the registration state of UnifiedPushHelper, register, copy the webhook template and
 * the distributor's page (ExternalLinkAction 1 to 3), and "Send test", a POST to the endpoint
 * (ScanPageCoroutine 6). While push is on and no endpoint is stored, ScanPageCoroutine 5 registers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NtfyScreen {
    private NtfyScreen() {
    }

    /**
     * Reads the settings and the registration state as Compose state, so a change to either
     * recomposes this screen and re-picks the status line and the test button's enabled flag.
     */
    public static void show(ApiSession session, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        MutableState settings = ValueFormatter.rememberStateFrom(session.serviceContainer.state, composer);
        RegistrationState state = (RegistrationState) ValueFormatter.rememberStateFrom(UnifiedPushHelper.stateScope, composer).getValue();
        MutableState shown = AddServerScreen.remember(composer, true);
        MutableState result = AddServerScreen.remember(composer, "");
        new ActionRenderer((byte) 4).invoke(composer, 0);
        AppSettingsRows.push(session, settings, composer);
        // The effect is keyed on pushEnabled, so it is cancelled and started again each time the
        // push switch flips.
        EffectsKt.LaunchedEffect(((AppSettings) settings.getValue()).pushEnabled, new ScanPageCoroutine(context, settings, shown, null), composer, 0);
        // A stored endpoint wins over a failure; with neither, the screen says push is not
        // registered.
        String text = state.endpoint != null ? context.getString(R.string.ntfy_endpoint, state.endpoint)
                : state.failed != null ? context.getString(R.string.ntfy_failed, state.failed) : context.getString(R.string.ntfy_not_registered);
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        int[] labels = {R.string.ntfy_register, R.string.ntfy_copy_template, R.string.ntfy_get_distributor};
        // Each button gets its own ExternalLinkAction, tagged 1 to 3 in the order of labels, and
        // the tag selects what that button does.
        for (int i = 0; i < labels.length; i++) {
            ExternalLinkAction action = new ExternalLinkAction((byte) (i + 1));
            action.context = context;
            UiEmit.node(composer, "Button", context.getString(labels[i]), null, action, true, null);
        }
        // The endpoint is captured when the screen composes, and the test runs on the IO
        // dispatcher in the session's scope, not the composition's.
        Function0<Unit> sendTest = () -> {
            ScanPageCoroutine test = new ScanPageCoroutine(context, state.endpoint, null, (byte) 6);
            BuildersKt.launch(session.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                // A null or non-Boolean result counts as a failed test.
                result.setValue(context.getString(Boolean.TRUE.equals(test.invoke(s, c)) ? R.string.ntfy_test_sent : R.string.ntfy_test_failed));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // Without an endpoint the test button is shown but disabled.
        UiEmit.node(composer, "Button", context.getString(R.string.ntfy_send_test), null, sendTest, state.endpoint != null, null);
        // The group key differs with and without a result line, so the composer treats the two
        // layouts as different groups.
        composer.startReplaceGroup(((String) result.getValue()).isEmpty() ? 0 : 1);
        if (!((String) result.getValue()).isEmpty()) {
            TextBlock.text((String) result.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
    }
}
