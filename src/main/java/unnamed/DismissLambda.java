/*
 * Merged dismiss actions, one per byte tag. Tags 20 and 21 close the filter sheet's choice list
 * and date picker (PaperUtilsKt): the open filter kind back to null. Tags 14 and 15 close the
 * organise delete confirmation (no target) and the empty-trash confirmation (OrganiseUi).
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
            case 14:
            case 20:
            case 21:
                state.setValue(null);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
