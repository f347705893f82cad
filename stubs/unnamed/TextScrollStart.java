// Stand-in for the drag-start callback of a text scroll area (a suspend block; nothing scrolls, so it only completes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextScrollStart implements Function2 {
    public TextScrollStart(Object state, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
