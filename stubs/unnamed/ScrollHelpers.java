// Stand-in for merged UI outlines: verticalScroll, rememberScrollState, a confirmation dialog and an icon button.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class ScrollHelpers {
    /** verticalScroll(state, enabled): nothing scrolls here. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(). */
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** A confirmation dialog: title, message, confirm and cancel. */
    public static void confirmDialog(String title, String message, String confirmLabel, Function0 onDismiss, boolean busy,
                                     Function0 onConfirm, Composer composer, int changed, int defaults) {
        ComposeUtils.ConfirmDialog(title, message, confirmLabel, onDismiss, busy, onConfirm, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults & ~4);
    }
}
