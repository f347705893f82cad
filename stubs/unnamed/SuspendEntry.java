// Stand-in for a shrunk library suspend function re-entered from its continuation; it does no work here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendEntry {
    public static Object invoke(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
