// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, ...): a "Chip" node, "Chip (selected)" while selected, with its label. */
    public static void filterChip(boolean selected, Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border,
                                  Composer composer, int changed, int defaults) {
        UiEmit.node(composer, selected ? "Chip (selected)" : "Chip", null, null, onClick, true, label);
    }
}
