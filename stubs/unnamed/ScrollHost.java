// Stand-in for a scrollable host that runs scroll requests on its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollHost {
    CoroutineScope coroutineScope();

    /** Scrolls by the given amounts. */
    Object scrollBy(float x, float y, kotlin.coroutines.Continuation continuation);
}
