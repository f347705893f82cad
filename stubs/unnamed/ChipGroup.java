// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ChipGroup {
    private ChipGroup() {
    }

    /** FilterChip(selected, onClick, label, ...): a chip node with its label content. */
    public static void chip(boolean b, Function0 action, Object value, Object value2, boolean b2, Object value3, Object value4, Object value5, Object value6, Object value7, Composer composer, int i, int i2) {
        UiEmit.node(composer, b ? "Chip (selected)" : "Chip", null, null, action, true, value instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) value : null);
    }

    /** FilterChip(onClick, label, leadingIcon, selected?, ...) in the shape the settings chips call: a chip node with its label content. */
    public static void chip(Function0 action, Object label, Object value, boolean b, Object value2, Object value3, Object value4, Object value5,
                            Object value6, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Chip", null, null, action, true, label instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) label : null);
    }

    /** The content to show for the two providers and the duration: the first provider. */
    public static kotlin.jvm.functions.Function2 contentFor(androidx.compose.runtime.internal.ComposableLambdaImpl from, androidx.compose.runtime.internal.ComposableLambdaImpl to, long duration, Composer composer) {
        return from;
    }
}
