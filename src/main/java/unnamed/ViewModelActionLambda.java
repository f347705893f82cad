/*
 * Picks one action by kind on the captured DocumentListViewModel after reading its query; kind 3
 * returns a fresh text state, and the rest return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A view model action: 0 clears the similar-documents search, 3 makes the search text state, others reload. */
public final class ViewModelActionLambda implements Function0 {
    public byte kind;
    /**
     * Holds the DocumentListViewModel that invoke casts and reads.
     */
    public Object capturedFirst;

    public ViewModelActionLambda(byte kind) {
        this.kind = kind;
    }

    public ViewModelActionLambda(DocumentListViewModel viewModel, byte kind) {
        this.kind = kind;
        this.capturedFirst = viewModel;
    }

    @Override
    public Object invoke() {
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFirst;
        DocumentQuery query = viewModel.getQuery();
        if (kind == 3) {
            return MutableStates.mutableStateOf(query.text);
        } else if (kind == 0) {
            // Copies the query, setting its third and fourth fields to null and its last to 0;
            // extra goes into a fresh map (empty when extra is null), so the old query's map is
            // not shared.
            viewModel.restart(new DocumentQuery(query.text, query.textMode, null, null, query.tags, query.correspondents, query.documentTypes, query.storagePaths, query.customFields, query.sort, query.reverse, query.extra == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(query.extra), query.savedViewId, 0), viewModel.filters, false);
        } else {
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
