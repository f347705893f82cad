// Stand-in holder for material3's FilterChip under the name DocumentsScreenKt calls: a chip node with its label content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border, composer, changed, defaults). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, selected ? "Chip (selected)" : "Chip", null, null, onClick, true, label instanceof Function2 ? (Function2) label : null);
    }


    /** FilterChip(selected, onClick, label, ...): a "Chip" node, "Chip (selected)" while selected, with its label. */
    public static void filterChip(boolean selected, Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border,
                                  Composer composer, int changed, int defaults) {
        UiEmit.node(composer, selected ? "Chip (selected)" : "Chip", null, null, onClick, true, label);
    }
}
