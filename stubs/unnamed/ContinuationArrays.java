// Stand-in for the shared empty continuation array.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationArrays {
    public static final Continuation[] EMPTY = new Continuation[0];
}
