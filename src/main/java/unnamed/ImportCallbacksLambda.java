/*
 * The import list's retry (tag 3): clears the error and bumps the reload counter, which reloads the list.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportCallbacksLambda implements Function0 {
    public final byte tag;
    public MutableState error;
    public MutableIntState counter;

    public ImportCallbacksLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        error.setValue(null);
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
