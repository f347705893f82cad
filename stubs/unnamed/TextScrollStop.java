// Stand-in for the drag-stop callback of a text scroll area (a suspend block; nothing scrolls, so it only completes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextScrollStop implements Function2 {
    public final byte tag;
    public final Object state;

    public TextScrollStop(Object state, Continuation completion, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
