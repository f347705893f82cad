// Stand-in for the pointer-input handler of a scroll area (a suspend block; nothing scrolls, so it only completes).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollGestureHandler implements Function2 {
    public ScrollGestureHandler(Object state, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
