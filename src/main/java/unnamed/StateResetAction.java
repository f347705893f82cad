/*
 * Resets three state holders when invoked. Kind 0 sets first to an empty string and the other two
 * to EmptyList.INSTANCE; any other kind sets first and third to null and second to a boxed 0L.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    /**
     * All three fields must be set before invoke, which writes to each of them.
     */
    public StateResetAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue("");
                this.second.setValue(EmptyList.INSTANCE);
                this.third.setValue(EmptyList.INSTANCE);
                break;
            default:
                MutableState mutableState = this.first;
                MutableState mutableState2 = this.second;
                MutableState mutableState3 = this.third;
                mutableState.setValue(null);
                mutableState2.setValue(LongValue.of(0L));
                mutableState3.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
