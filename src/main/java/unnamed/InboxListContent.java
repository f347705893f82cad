/*
 * The inbox list's rows (byte 1), added to the lazy column's scope: one row a document with its
 * title and inbox tags; tapping it opens its review (InboxReview), its Open button the document's screen
 * (through the navigator), and its Done button removes the inbox tags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.Document;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is read when a row is composed or one of its buttons clicked, so all must be set
 * before the lazy column runs this. tags holds the ids of the inbox tags.
 */
public final class InboxListContent implements Function1 {
    public final byte kind;
    public DocumentListViewModel documents;
    public ArrayList tags;
    public CoroutineScope scope;
    public AppViewModel viewModel;
    public Context context;
    public MutableState selectionState;
    public MessageHost messageHost;
    public MutableState dialogState;
    public TagFilter2 catalog;
    public Navigator navigator;

    public InboxListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItems items = (LazyItems) scopeArg;
        // One item per document in the list's current order, keyed by its id. Each item's lambda
        // captures its own document, so its row and buttons act on that document only.
        for (Object o : documents.getDocuments()) {
            Document document = (Document) o;
            items.item(document.id, (item, composer, changed) -> {
                row(document, composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void row(Document document, Composer composer) {
        // Only the document's tags found in the inbox tag ids are named, comma-joined in the
        // document's own order. For example, tags [3, 7, 9] with inbox ids [7, 9] give the names
        // of 7 and 9, as "A, B". Each id is cast to Integer for the catalog lookup.
        StringBuilder labels = new StringBuilder();
        for (Object id : document.tags) {
            if (tags.contains(id)) {
                labels.append(labels.length() == 0 ? "" : ", ").append(catalog.tagName((Integer) id));
            }
        }
        // Tapping the row only sets the dialog state; InboxReview.show reads it and opens the
        // review sheet.
        Function0 open = () -> {
            dialogState.setValue(document);
            return Unit.INSTANCE;
        };
        // markDone drops the row at once; the document comes back if its snackbar's undo is
        // chosen.
        Function0 done = () -> {
            InboxJobs.markDone(scope, viewModel, documents, document, tags, messageHost, context);
            return Unit.INSTANCE;
        };
        Function0 show = () -> {
            navigator.navigate(new com.raldevex.paperctrl.ui.nav.DocumentRoute(document.id));
            return Unit.INSTANCE;
        };
        // The row shows the title, then the inbox tag names as its second text, and holds both
        // buttons.
        UiEmit.node(composer, "Row", document.title, labels.toString(), open, true, (Function2) (c, f) -> {
            UiEmit.node((Composer) c, "Button", context.getString(com.raldevex.paperctrl.R.string.doc_open), null,
                    show, true, null);
            UiEmit.node((Composer) c, "Button", context.getString(com.raldevex.paperctrl.R.string.inbox_done), null,
                    done, true, null);
            return Unit.INSTANCE;
        });
    }
}
