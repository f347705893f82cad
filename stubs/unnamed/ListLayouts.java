// Stand-in for a library list layout composable: emits an empty "List" node with the modifier, nothing measured.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListLayouts {
    public static void content(ListSource source, Modifier modifier, ListStateHolder state, ListContentSpec spec, Composer composer,
                               int changed) {
        UiEmit.node(composer, "List", null, null, null, true, null);
    }
}
