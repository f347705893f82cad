// A plain stand-in for an editor pane composable: a "SecondaryPane" node.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SecondaryPane {
    public static void render(Long id, Function1 onAction, PanelConfig panelConfig, LayoutInfo layoutInfo, EditorState editorState, EditorActions editorActions, EditorCallbacks editorCallbacks, ItemLookup itemLookup,
                              Composer composer, int changed) {
        UiEmit.node(composer, "SecondaryPane", null, null, null, true, null);
    }
}
