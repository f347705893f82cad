// Stand-in for the document list section composable: a node holding the section's content.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DocumentListContent {
    public static void render(ListSection section, ArrayList items, boolean flag, int index, Function1 onAction,
                              Composer composer, int changed) {
        UiEmit.node(composer, "Section", null, null, null, true, null);
    }
}
