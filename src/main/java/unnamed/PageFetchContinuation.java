/*
 * Continuation that resumes a suspended PageFetcher.fetch call by saving the result and
 * re-entering fetch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageFetchContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageFetcher fetcher;

    public PageFetchContinuation(PageFetcher pageFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = pageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resumption rather than a fresh call.
        this.stateBits |= 0x80000000;
        Object fetched = this.fetcher.fetch(null, 0, 0L, this);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        // A direct result is boxed, while the suspension marker is passed back unchanged.
        return ResultBoxing.box(fetched);
    }
}
