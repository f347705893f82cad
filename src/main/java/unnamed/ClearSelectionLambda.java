/*
 * Resets a selection held in a MutableState to an empty set each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Empties the selection. */
public final class ClearSelectionLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;

    public ClearSelectionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Only this constructor fills capturedFirst; after the byte constructor, capturedFirst must be
     * set to a MutableState before invoke, or the cast fails on null.
     */
    public ClearSelectionLambda(MutableState state) {
        this.capturedFirst = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedFirst).setValue(kotlin.collections.SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
