/*
 * The document screen's dialogs: the quick edit and share dialogs (the document's title with a close
 * button; the full editor is the editor screen) and the confirmation of a pending action.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentDialogs {
    private DocumentDialogs() {
    }

    public static void editDialog(DocumentDetailViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        titled(MathUtils.stringResource(R.string.doc_edit, composer), viewModel, onDismiss, composer);
    }

    public static void shareDialog(DocumentDetailViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        titled(MathUtils.stringResource(R.string.share, composer), viewModel, onDismiss, composer);
    }

    private static void titled(String title, DocumentDetailViewModel viewModel, Function0 onDismiss, Composer composer) {
        Document document = viewModel.getDocument();
        DocumentSheets.sheet(title, onDismiss, composer, (c, f) -> {
            TextBlock.text(document != null && document.title != null ? document.title : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** Confirms the pending action for the document: confirm hands it the document id. */
    public static void confirmAction(int docId, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        Function0 confirm = () -> {
            onConfirm.invoke(docId);
            return Unit.INSTANCE;
        };
        ComposeUtils.ConfirmDialog(MathUtils.stringResource(R.string.doc_details, composer), null,
                MathUtils.stringResource(R.string.close, composer), onDismiss, false, confirm, composer, 0, 0);
    }
}
