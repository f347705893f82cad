/*
 * Continuation that stores its resumed result and re-enters ComposeLayoutUtils.resumeSuspended
 * with itself; the other fields carry values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public CoroutineScope2 scope;
    public CoroutineJob job;
    public ChannelBuffer channel;
    public ChannelHandle handle;
    public FlowSink flow;
    public float progress;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of state.
        state |= Integer.MIN_VALUE;
        return ComposeLayoutUtils.resumeSuspended(null, 0L, null, this);
    }

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }
}
