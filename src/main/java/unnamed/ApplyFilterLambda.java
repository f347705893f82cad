/*
 * Closes the filter sheet, copies the applied query's text into the search text and restarts the
 * document list with that query and the list's current filters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Applies the query of the filter sheet and closes the sheet. */
public final class ApplyFilterLambda implements Function1 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    public ApplyFilterLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * invoke relies on this order of captures: the view model, then the sheet's shown state, then
     * the search text.
     */
    public ApplyFilterLambda(DocumentListViewModel viewModel, MutableState show, MutableState searchText) {
        this.capturedFirst = viewModel;
        this.capturedSecond = show;
        this.capturedThird = searchText;
    }

    @Override
    public Object invoke(Object value) {
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFirst;
        ((MutableState) capturedSecond).setValue(Boolean.FALSE);
        ((MutableState) capturedThird).setValue(((DocumentQuery) value).text);
        // The filters are passed back unchanged from the view model, so only the query changes.
        viewModel.restart((DocumentQuery) value, viewModel.filters, false);
        return Unit.INSTANCE;
    }
}
