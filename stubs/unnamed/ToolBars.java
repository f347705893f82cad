// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToolBars {
    /** A toolbar button: its icon and label as the description. */
    public static void toolButton(IconPainter iconPainter, String text, boolean b, Function0 action, Composer composer, int i, int i2) {
        UiEmit.node(composer, "IconButton", null, text, action, true, null);
    }

    /** A horizontally scrolled row of tool buttons: a "Row" node with its content. */
    public static void segmentedRow(Modifier modifier, float spacing, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, null, null, true, (Function2) (c, f) -> {
            content.invoke(null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
