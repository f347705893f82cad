/*
 * Continuation that resumes a suspended ComposeLayoutUtils.delayFor call by storing the result and
 * re-entering the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollContinuation extends ContinuationImpl {
    public FlowCollector scope;
    public ChannelHandle source;
    public Object result;
    public int stateBits;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.stateBits |= 0x80000000;
        return ComposeLayoutUtils.delayFor(null, 0L, this);
    }
}
