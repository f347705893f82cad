// Stand-in for the expiry chips' click (tags 0 and 1): selects the chip's day count.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSelectLambda implements Function0 {
    public int value;
    public MutableState selectedState;

    public ValueSelectLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        selectedState.setValue(value);
        return Unit.INSTANCE;
    }
}
