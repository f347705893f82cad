package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Applies a saved view, or drops it when it is the selected one. */
public final class SavedViewClickLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    public SavedViewClickLambda(byte kind) {
        this.kind = kind;
    }

    public SavedViewClickLambda(DocumentListViewModel viewModel, DocumentQuery query, Object view, MutableState searchText) {
        this.capturedFirst = viewModel;
        this.capturedSecond = query;
        this.capturedThird = view;
        this.capturedFourth = searchText;
    }

    @Override
    public Object invoke() {
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFirst;
        Integer selected = ((DocumentQuery) capturedSecond).savedViewId;
        int id = ((com.raldevex.paperctrl.data.api.SavedView) capturedThird).id;
        ((MutableState) capturedFourth).setValue("");
        viewModel.restart(new DocumentQuery(null, null, null, null, null, null, null, null, null, null, false, null,
                selected != null && selected == id ? null : Integer.valueOf(id), 4194303), viewModel.filters, false);
        return Unit.INSTANCE;
    }
}
