package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Typed search text restarts the list with it. */
public final class SearchTextEffect implements Function2 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;

    public SearchTextEffect(byte kind) {
        this.kind = kind;
    }

    public SearchTextEffect(DocumentListViewModel viewModel, MutableState text, MutableState account, MutableState suggestions, MutableState results, Object continuation) {
        this.capturedFirst = viewModel;
        this.capturedSecond = text;
        this.capturedThird = account;
        this.capturedFourth = suggestions;
        this.capturedFifth = results;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedFirst;
        DocumentQuery query = viewModel.getQuery();
        String text = (String) ((MutableState) capturedSecond).getValue();
        if (text != null && !text.equals(query.text)) {
            viewModel.restart(DocumentQuery.copy$default(query, text, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -2), viewModel.filters, false);
        }
        return Unit.INSTANCE;
    }
}
