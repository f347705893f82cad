package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A query set on the session (e.g. from another screen) restarts the list with it. */
public final class QueryChangeEffect implements Function2 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;

    public QueryChangeEffect(byte kind) {
        this.kind = kind;
    }

    public QueryChangeEffect(MutableState query, DocumentListViewModel viewModel, ApiSession session, MutableState text, Object continuation, byte kind) {
        this.kind = kind;
        this.capturedFirst = query;
        this.capturedSecond = viewModel;
        this.capturedThird = session;
        this.capturedFourth = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        DocumentQuery query = (DocumentQuery) ((MutableState) capturedFirst).getValue();
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedSecond;
        if (query != null && !query.equals(viewModel.getQuery())) {
            ((MutableState) capturedFourth).setValue(query.text);
            viewModel.restart(query, viewModel.filters, false);
        }
        return Unit.INSTANCE;
    }
}
