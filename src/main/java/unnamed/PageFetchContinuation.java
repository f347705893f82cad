/*
 * Continuation that resumes a suspended PageFetcher.fetch call by saving the result and
 * re-entering fetch with itself.
 */
package unnamed;

public final class PageFetchContinuation extends BaseContinuationImpl {
    public Object result;
    public int stateBits;
    public final PageFetcher fetcher;

    public PageFetchContinuation(PageFetcher pageFetcher, BaseContinuationImpl continuation) {
        this.fetcher = pageFetcher;
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object result) {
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
