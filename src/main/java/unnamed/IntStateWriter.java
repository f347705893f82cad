/*
 * Writes the stored int value into state and returns Unit.a; both variant branches do the same
 * write, so variant does not change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateWriter implements Function0 {
    public final byte variant;
    public int value;
    public MutableState state;

    public IntStateWriter(byte dummy) {
        variant = dummy;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
        case 0:
            int ii = value;
            state.setValue(ii);
            return Unit.INSTANCE;
        default:
            int vertical = value;
            state.setValue(vertical);
            return Unit.INSTANCE;
        }
    }
}
