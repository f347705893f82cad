package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A label: the documents footer (kind 20), a quick result (19) or a saved view name. */
public final class LabelLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    public LabelLambda(Object view) {
        this.kind = 1;
        this.capturedFirst = view;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Object value = capturedFirst;
        if (kind == 20) {
            DocumentListViewModel viewModel = (DocumentListViewModel) value;
            if (viewModel.isLoading()) {
                UiEmit.node(composer, "Progress", null, null, null, true, null);
            }
            return Unit.INSTANCE;
        }
        String label = value instanceof QuickResult ? ((QuickResult) value).title
                : value instanceof com.raldevex.paperctrl.data.api.SavedView ? ((com.raldevex.paperctrl.data.api.SavedView) value).name : String.valueOf(value);
        TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
