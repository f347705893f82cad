/*
 * Merged helpers of the document screen: pointerInput for a scroll area's gesture handler (the stand-in
 * UI dispatches no pointer input, so the modifier is the empty one) and the full-screen editor slot.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier pointerInputFor(Object handler) {
        return Modifier.Companion;
    }

    /**
     * The full-screen metadata editor of the document: DocumentEditorContent, editing the
     * view model's metadata (its draft) with the busy flag as the saving flag; closing clears the editor's flag.
     */
    public static void editorScreen(DocumentDetailViewModel viewModel, VersionSupport support, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1719421233);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        DocumentEditorContent editor = new DocumentEditorContent();
        editor.document = viewModel.getDocument();
        editor.viewModel = viewModel;
        editor.context = context;
        editor.apiSession = UiStatics.containerOf(context);
        editor.query = viewModel.metadata;
        editor.showHistory = viewModel.fieldValues;
        editor.activityOpen = ((DismissHandler) onClose).state;
        editor.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
