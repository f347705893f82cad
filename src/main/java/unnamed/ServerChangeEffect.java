package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** On a server (first composition or a switch): loads the list when it has not started. */
public final class ServerChangeEffect implements Function2 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    public ServerChangeEffect(byte kind) {
        this.kind = kind;
    }

    public ServerChangeEffect(DocumentListViewModel viewModel, MutableState query, MutableState account, MutableState savedViews, Object continuation) {
        this.capturedFirst = viewModel;
        this.capturedSecond = query;
        this.capturedThird = account;
        this.capturedFourth = savedViews;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFirst;
        if (!viewModel.isCompleted() && !viewModel.isLoading()) {
            viewModel.restart((DocumentQuery) ((MutableState) capturedSecond).getValue(), viewModel.filters, false);
        }
        return Unit.INSTANCE;
    }
}
