// Stand-in for a library suspending block re-entered from its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    void run(Object value, Continuation continuation);
}
