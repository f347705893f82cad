/*
 * Each value received goes unchanged into the MutableState held in capturedFirst, which must be
 * assigned before the first call; kind is stored but invoke does not read it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Writes typed text into the search text state. */
public final class TextChangeLambda implements Function1 {
    public byte kind;
    public Object capturedFirst;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) capturedFirst).setValue(value);
        return Unit.INSTANCE;
    }
}
