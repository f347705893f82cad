// Stand-in for a library suspending receiver (l = start with a start mode).
package unnamed;

import kotlin.coroutines.Continuation;

public interface r61 {
    Object l(dm3 mode, Continuation continuation);
}
