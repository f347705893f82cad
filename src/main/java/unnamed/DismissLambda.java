/*
 * Merged dismiss actions, one per byte tag. Tags 20 and 21 close the filter sheet's choice list
 * and date picker (PaperUtilsKt): the open filter kind back to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    public final byte tag;
    public MutableState state;

    public DismissLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 20:
            case 21:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
