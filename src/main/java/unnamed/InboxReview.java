/*
 * The inbox review sheet: while the inbox list's dialog state holds a tapped document,
 * InboxComposable's review (kind 3) of it in a bottom sheet, with the server's suggestions for it,
 * its draft and the saving flag. Once saved the sheet closes; marked done, the document leaves the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.data.api.Document;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

final class InboxReview {
    private InboxReview() {
    }

    static void show(InboxComposable list, TagFilter2 catalog, Composer composer) {
        MutableState dialogState = list.secondaryState;
        Document document = (Document) dialogState.getValue();
        composer.startReplaceGroup(document == null ? 500 : 501);
        if (document != null) {
            Object held = composer.rememberedValue();
            if (held == Composer.Companion.getEmpty() || ((InboxComposable) held).source != document) {
                DocumentListViewModel documents = (DocumentListViewModel) list.source;
                InboxComposable review = new InboxComposable((byte) 3);
                review.subject = catalog;
                review.source = document;
                review.owner = list.owner;
                // Saved on the main thread (as the document's editor saves), where a refusal shows its toast.
                review.scope = androidx.lifecycle.ViewModelKt.getViewModelScope(documents);
                review.items = list.items;
                review.context = list.context;
                review.primaryState = MutableStates.mutableStateOf(null);
                review.secondaryState = MutableStates.mutableStateOf(DocumentsValue.fromDocument(document));
                review.extra = MutableStates.mutableStateOf(Boolean.FALSE);
                review.navigator = (Function2) (saved, done) -> {
                    dialogState.setValue(null);
                    if ((Boolean) done) {
                        documents.removeDocuments(List.of(document.id));
                    } else {
                        documents.reload();
                    }
                    return Unit.INSTANCE;
                };
                InboxJobs.suggest((CoroutineScope) list.scope, (AppViewModel) list.owner, document, review.primaryState);
                held = review;
                composer.updateRememberedValue(held);
            }
            InboxComposable review = (InboxComposable) held;
            Function0 dismiss = () -> {
                dialogState.setValue(null);
                return Unit.INSTANCE;
            };
            BottomSheets.show(dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    new ComposableLambdaImpl(501, true, (Function3) (s, c, f) -> review.invoke(new ColumnContentScope(), c, 0)),
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
