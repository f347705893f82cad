/*
 * Writes each received value into the shared state holder and returns Unit, with both type
 * branches doing the same; state must be assigned before update runs, or it throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public MutableState state;
    public final byte type;

    public StateSetter(byte b) {
        this.type = b;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
