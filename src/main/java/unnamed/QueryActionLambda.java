/*
 * Click actions over a state of the documents filters. Kind 1 is the filters chip: it opens the
 * filter sheet by setting its visibility state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueryActionLambda implements Function0 {
    public final byte kind;
    public MutableState target;

    public QueryActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("query action kind " + kind);
        }
    }
}
