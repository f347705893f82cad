// Stand-in for a layout composable (Section): a node holding its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SectionLayouts {
    public static void section(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.node(composer, "Section", null, null, null, true, content);
    }
}
