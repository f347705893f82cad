package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter chip: opens the filter sheet. */
public final class FilterRowLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public FilterRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        MutableState show = (MutableState) capturedSecond;
        UiEmit.node(composer, "Chip", MathUtils.I(com.raldevex.paperctrl.R.string.filters, composer), null, (Function0) () -> {
            show.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
