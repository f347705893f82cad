// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToolBars {
    private ToolBars() {
    }

    /** A toolbar button: its icon and label as the description. */
    public static void toolButton(IconPainter iconPainter, String text, boolean b, Function0 action, Composer composer, int i, int i2) {
        UiEmit.node(composer, "IconButton", null, text, action, true, null);
    }
}
