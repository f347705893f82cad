// Stand-in for the share link's file-format chips: tag 19 sets the toggle off, tag 20 on.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormatToggleLambda implements Function0 {
    public final byte tag;
    public MutableState toggleState;

    public FormatToggleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        toggleState.setValue(tag == 20);
        return Unit.INSTANCE;
    }
}
