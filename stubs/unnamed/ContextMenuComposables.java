// Stand-in for foundation's context-menu popup: nothing is shown.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContextMenuComposables {
    public static void contextMenu(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
    }
}
