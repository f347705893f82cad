// Stand-in for the on/off chip pair's clicks: tag 15 sets the toggle off, tag 16 on; the e-mail panel's file chips: tag 10 off, tag 11 on (state).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final byte tag;
    public MutableState toggleState;
    public MutableState state;

    public ToggleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 10 || tag == 11) {
            state.setValue(tag == 11);
            return Unit.INSTANCE;
        }
        toggleState.setValue(tag == 16);
        return Unit.INSTANCE;
    }
}
