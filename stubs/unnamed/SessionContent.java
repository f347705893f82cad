// Stand-in for the library composable a scan session screen shows for one id: emits a node with the id, nothing drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SessionContent {
    public static void render(Long id, Function1 onChange, ColorSet colors, LayoutSpec layout, FilterSpec filter, ItemSet items,
                              SessionState state, OpenHandler onOpenExisting, Composer composer, int changed) {
        UiEmit.node(composer, "SessionContent", id == null ? null : String.valueOf(id), null, null, true, null);
    }
}
