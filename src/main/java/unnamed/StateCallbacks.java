/*
 * Merged state callbacks; kind 9 writes what the handler reports into the state
 * (SwitchContinuation kind 2).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbacks implements Function1 {
    public MutableState state;
    public final byte kind;

    public StateCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
