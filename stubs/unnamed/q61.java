// Stand-in for a library suspending function object (a = invoke) over an r61.
package unnamed;

import kotlin.coroutines.Continuation;

public interface q61 {
    Object a(r61 source, Continuation continuation);
}
