// Stand-in for a library suspending producer re-entered from its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object process(Object value, Continuation continuation);

    Object load(LoadRequest request, Continuation<? super LoadResult> continuation);
}
