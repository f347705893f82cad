// A plain stand-in for an editor pane composable: a "PrimaryPane" node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class PrimaryPane {
    public static void render(Long id, long stamp, Function1 onAction, Function1 onSecondaryAction, PanelConfig panelConfig, LayoutInfo layoutInfo, EditorState editorState, EditorActions editorActions, EditorCallbacks editorCallbacks,
                              Composer composer, int changed) {
        UiEmit.node(composer, "PrimaryPane", null, null, null, true, null);
    }
}
