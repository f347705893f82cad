// Stand-in for merged Compose layout/animation helpers (the animation library is not on the class path).
package unnamed;

public final class ComposeLayoutUtils {
    /** The suspending gesture step whose state machine SuspendingContinuation2 copies: nothing is dragged here, so it completes at once. */
    public static Object resumeSuspended(Object scope, long position, Object change, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
