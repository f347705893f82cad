// Stand-in for foundation's rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaddingFactory {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rememberScrollState(): nothing scrolls here. */
    public static Object rememberScrollState(Composer composer) {
        return Interactions.rememberScrollState(composer);
    }

    /** horizontalScroll(modifier, state, reverse): nothing scrolls, so the modifier as it is. */
    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverseScrolling) {
        return modifier;
    }

    /** A text button (label, onClick, modifier, icon, enabled, colours): a "Button" node with the label. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, boolean enabled,
                                  long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", label, null, onClick, enabled, null);
    }
}
