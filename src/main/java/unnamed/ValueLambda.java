/*
 * Merged app callback that stores the value it is given in the captured state (receiver): kind 4
 * the organise match text, 5 the case-insensitive switch, 22 the share sheet's server id
 * (SwitchableContent cases 4 and 6).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final byte kind;
    public MutableState receiver;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        receiver.setValue(value);
        return Unit.INSTANCE;
    }
}
