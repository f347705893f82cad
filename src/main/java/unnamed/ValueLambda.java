/*
 * Change handlers that store the new value in a state: kind 4 an organise item's match text, kind 5
 * a switch (case insensitive, the share sheet's merge and details toggles), kind 6 the custom field
 * type picked in the dropdown, kind 12 the upload metadata edited in the share sheet, kind 22 the
 * chosen server.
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
    public Object invoke(Object value) {
        receiver.setValue(value);
        return Unit.INSTANCE;
    }
}
