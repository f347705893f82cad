// Stand-in for a library suspending page fetcher re-entered from its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageFetcher {
    Object fetch(Object key, int page, long offset, Continuation continuation);
}
