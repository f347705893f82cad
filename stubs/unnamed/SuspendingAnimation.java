// Stand-in holder for compose-animation's suspending animate(...) whose state machine is copied: nothing animates here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingAnimation {
    public static Object animate(Object state, float initialValue, float targetValue, Object initialVelocity, Object animationSpec,
                                 Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
