/*
 * Merged callback (tag 4) given to the slot of the pointer-handled box: closes it by setting the
 * captured state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final byte tag;
    public Object captured0;

    public StateCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.captured0).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
