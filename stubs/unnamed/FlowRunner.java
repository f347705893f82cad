// Stand-in for a library suspending runner re-entered from its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowRunner {
    Object run(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
