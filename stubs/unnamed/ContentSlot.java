// Stand-in for material3's MenuItemColors as the document menu items take them (nothing is drawn).
package unnamed;

public class ContentSlot {
    /** As a composable slot taking an action: nothing to show by itself. */
    public void render(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Composes the slot with its close callback: the stand-in slot has no content of its own. */
    public void show(kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
    }
}
