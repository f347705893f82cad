/* The filter sheet's apply button (byte 0): hands the edited query to onApply. */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyAction implements Function0 {
    public final byte kind;
    public Function1 onApply;
    public MutableState queryState;

    public ApplyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onApply.invoke(queryState.getValue());
        return Unit.INSTANCE;
    }
}
