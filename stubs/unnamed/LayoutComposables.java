// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LayoutComposables {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): a "Grid" node composing every cell the content adds. */
    public static void sectionCard(CornerSpec cornerSpec, Modifier modifier, GridState gridState, ScrollContext paddingValues, SpacedArrangement spacedArrangement, SpacedArrangement spacedArrangement2, Object value, boolean b, Object value2, Function1 callback, Composer composer, int i, int i2) {
        ListScope scope = new ListScope();
        callback.invoke(scope);
        scope.composeIn(composer, "Grid", gridState);
    }

    /** LayoutComposables.spacer(composer, Sizes.size(base, 10.0F)); */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
