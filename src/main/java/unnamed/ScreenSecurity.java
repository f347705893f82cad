/* Window security for the root: no screenshots (FLAG_SECURE) and no picture in the recent apps list. */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenSecurity {
    private ScreenSecurity() {
    }

    /** After each composition: secure sets FLAG_SECURE, hideRecents turns the recents screenshot off. */
    public static void applySecurity(Activity activity, boolean secure, boolean hideRecents, Composer composer, int changed) {
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            if (secure) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                activity.setRecentsScreenshotEnabled(!hideRecents);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
