// Stand-in for a layout composable (Panel): a node holding its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PanelLayouts {
    public static void panel(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.node(composer, "Panel", null, null, null, true, content);
    }
}
