// Stand-in for the drag-stop callback of a text scroll area (a suspend block; nothing scrolls, so it only completes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextScrollStop implements Function2 {
    public TextScrollStop(Object state, Continuation completion, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
