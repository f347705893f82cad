// Stand-in for foundation's window-inset padding modifiers (nothing is laid out: the modifier as is).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ModifierExtensions {
    public static Modifier insetPadding(Modifier modifier) {
        return modifier;
    }

    /** imePadding(modifier). */
    public static Modifier imePadded(Modifier modifier) {
        return modifier;
    }

    /** verticalScroll(modifier, a scroll state): nothing scrolls in the stand-in UI. */
    public static Modifier scrollable(Modifier modifier) {
        return modifier;
    }
}
