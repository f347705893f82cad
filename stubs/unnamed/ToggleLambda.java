// Stand-in for the on/off chip pair's clicks: tag 15 sets the toggle off, tag 16 on.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final byte tag;
    public MutableState toggleState;

    public ToggleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        toggleState.setValue(tag == 16);
        return Unit.INSTANCE;
    }
}
