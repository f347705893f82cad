// Stand-in for the page row's layer block (tag 0), graphicsLayer's: while checked (the row is lifted) the row follows the drag offset in state; nothing is drawn here.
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
    public final Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
