// Stand-in for a scroll area's drag callback (tag 2) and a screen's back handler block (tag 1) (suspend blocks; nothing
// scrolls and the back confirmation is off, so they only complete).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollCallback implements Function1, Function2 {
    public ScrollCallback(Object state, Continuation completion, byte tag) {
    }

    /** As a suspend block of no argument (the back handler's). */
    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
