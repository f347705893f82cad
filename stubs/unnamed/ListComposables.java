// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListComposables {
    private ListComposables() {
    }

    public static IconPainter defaultIcon() {
        return new IconPainter("Outlined.Description");
    }

    public static IconPainter folderIcon() {
        return new IconPainter("Outlined.Folder");
    }

    /** ListComposables.listPage(fillMaxSize, listState, contentPadding, null, null, null, false, null, */
    public static void listPage(Modifier modifier, ListState listState, ScrollContext paddingValues, Object value, Object value2, Object value3, boolean b, Object value4, Function1 callback, Composer composer, int i, int i2) {
    }

    /** ListComposables.row((Function0)content, null, false, null, null, null, ComposableLambdas.ICON_CONTEN */
    public static void row(Function0 action, Object value, boolean b, Object value2, Object value3, Object value4, Object value5, Composer composer, int i, int i2) {
    }
}
