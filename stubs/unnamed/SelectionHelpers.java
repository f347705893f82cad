// Stand-in for foundation's SelectionContainer: composes its content (nothing is selectable here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SelectionHelpers {
    public static void selectionContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1075498320);
        UiEmit.node(composer, "Box", null, null, null, true, content);
        composer.endReplaceGroup();
    }
}
