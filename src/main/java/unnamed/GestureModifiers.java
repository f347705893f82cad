/*
 * Merged helpers of the document screen: pointerInput for a scroll area's gesture handler (the stand-in
 * UI dispatches no pointer input, so the modifier is the empty one) and the full-screen editor slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier pointerInputFor(Object handler) {
        return Modifier.Companion;
    }

    /**
     * The full-screen metadata editor of the document: its title and a close button (the editor's fields are
     * DocumentEditorContent's, which no screen builds yet).
     */
    public static void editorScreen(DocumentDetailViewModel viewModel, VersionSupport support, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1719421233);
        String title = viewModel.getDocument() != null ? viewModel.getDocument().title : null;
        DocumentSheets.sheet(title, onClose, composer, (Function2<Composer, Integer, Unit>) (c, f) -> Unit.INSTANCE);
        composer.endReplaceGroup();
    }
}
