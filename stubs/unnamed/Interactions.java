// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class Interactions {
    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier horizontalScroll(Modifier modifier, Object value, boolean b) {
        return modifier;
    }

    /** Modifier.clickable(enabled = true, onClickLabel, role, onClick), mask bit 0 for the default of enabled. */
    public static Modifier clickable(Modifier modifier, boolean b, Object value, Object value2, Function0 action, int i) {
        return modifier.then(new ClickableElement(action, null, (i & 1) != 0 || b));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...): a button node with its icon content. */
    public static void iconButton(Function0 action, Object value, boolean b, Object value2, Object value3, Object value4, Composer composer, int i, int i2) {
        UiEmit.node(composer, "IconButton", null, null, action, (i2 & 4) != 0 || b, value4 instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) value4 : null);
    }
}
