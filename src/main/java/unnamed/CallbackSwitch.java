/*
 * Merged activity-result callback. Tag 5 (camera permission gate): stores whether the camera
 * permission was granted; a refusal dismisses the gate.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackSwitch implements Function1 {
    public final byte tag;
    public Function0 callback;
    public MutableState state;

    public CallbackSwitch(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object granted) {
        this.state.setValue(granted);
        if (!((Boolean) granted)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
