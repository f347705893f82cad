/*
 * Handles a tap on a quick search result. It first empties two list states and clears the search
 * text. A document result then navigates to that document's route. Any other result builds a
 * DocumentQuery for its kind and restarts the documents view model with that query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A quick result's tap (kind 3): resets the search UI, then opens the document, applies the saved view, or lists the
 * documents with that tag, correspondent, type, storage path or custom field.
 */
public final class QuickResultClickLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;
    public Object capturedSeventh;
    public Object capturedEighth;

    public QuickResultClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FoundResult result = (FoundResult) capturedSixth;
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFifth;
        ((MutableState) capturedThird).setValue(kotlin.collections.CollectionsKt.emptyList());
        ((MutableState) capturedFourth).setValue(kotlin.collections.CollectionsKt.emptyList());
        ((MutableState) capturedEighth).setValue("");
        // The query constructors below take their filter as a set, here holding just the tapped
        // item's id.
        Set ids = SetsKt.setOf(result.itemId);
        DocumentQuery query = null;
        switch (result.kind) {
            // A document result navigates and returns at once. The search UI is still reset, but
            // no query is built or restarted.
            case DOCUMENT:
                ((Dismissable) capturedFirst).navController.navigate(new com.raldevex.paperctrl.ui.nav.DocumentRoute(result.itemId));
                return Unit.INSTANCE;
            case VIEW:
                // Scans the saved views held in capturedSecond. If several share the id, the last
                // match wins. If none matches, query stays null and the restart below is skipped.
                for (Object view : (Iterable) ((MutableState) capturedSecond).getValue()) {
                    if (((SavedView) view).id == result.itemId) {
                        query = DocumentQuery.Companion.fromSavedView((SavedView) view);
                    }
                }
                break;
            case TAG:
                query = new DocumentQuery(null, null, null, null, ids, null, null, null, null, null, false, null, null, 8388607 & ~16);
                break;
            case CORRESPONDENT:
                query = new DocumentQuery(null, null, null, null, null, ids, null, null, null, null, false, null, null, 8388607 & ~128);
                break;
            case TYPE:
                query = new DocumentQuery(null, null, null, null, null, null, ids, null, null, null, false, null, null, 8388607 & ~256);
                break;
            case PATH:
                query = new DocumentQuery(null, null, null, null, null, null, null, ids, null, null, false, null, null, 8388607 & ~512);
                break;
            default:
                // Any kind not listed above lands here, with the id passed in the ninth argument.
                query = new DocumentQuery(null, null, null, null, null, null, null, null, ids, null, false, null, null, 8388607 & ~2048);
        }
        if (query != null) {
            // The new query replaces the current one, and viewModel.filters is handed back as it
            // is.
            viewModel.restart(query, viewModel.filters, false);
        }
        return Unit.INSTANCE;
    }
}
