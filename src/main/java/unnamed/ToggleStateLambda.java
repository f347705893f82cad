/*
 * A no-argument action that writes a Boolean into the MutableState held in capturedFirst: true
 * only when kind is 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sets a flag state: kind 2 opens (true), every other kind closes (false). */
public final class ToggleStateLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;

    public ToggleStateLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * This constructor leaves kind at its default 0, so the action it builds always writes false.
     */
    public ToggleStateLambda(MutableState state) {
        this.capturedFirst = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedFirst).setValue(kind == 2);
        return Unit.INSTANCE;
    }
}
