package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sort menu items: each sets the query's sort field. */
public final class SortMenuLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    public SortMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        com.raldevex.paperctrl.data.search.DocumentQuery query = (com.raldevex.paperctrl.data.search.DocumentQuery) capturedSecond;
        DocumentListViewModel viewModel = (DocumentListViewModel) capturedThird;
        for (com.raldevex.paperctrl.data.search.SortField field : com.raldevex.paperctrl.data.search.SortField.values()) {
            UiEmit.node(composer, "MenuItem", field.name(), null, (Function0) () -> {
                ((MutableState) capturedFirst).setValue(Boolean.FALSE);
                viewModel.restart(com.raldevex.paperctrl.data.search.DocumentQuery.copy$default(query, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, field, false, ~524288), viewModel.filters, false);
                return Unit.INSTANCE;
            }, true, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
