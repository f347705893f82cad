// Stand-in for a library suspending task called again from its continuation with its state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
