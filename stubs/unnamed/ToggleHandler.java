// Stand-in for the page row's selection lambda (tag 0): the row hands it the row's new selection, which goes to the state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public boolean checked;
    public MutableState state;

    public ToggleHandler(byte tag) {
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
