/*
 * Continuation that resumes a suspended ComposeLayoutUtils.delayFor call by storing the result and
 * re-entering the call.
 */
package unnamed;

public final class ScrollContinuation extends BaseContinuationImpl {
    public FlowCollector scope;
    public ChannelHandle source;
    public Object result;
    public int stateBits;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.stateBits |= 0x80000000;
        return ComposeLayoutUtils.delayFor(null, 0L, this);
    }
}
