/*
 * Continuation that, when resumed, keeps the result and calls back into its SuspendTask's execute
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the result and re-enters the delegate's suspend call.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object pendingValue;
    public int label;
    public final SuspendTask delegate;

    public SuspendContinuation(SuspendTask delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters execute.
        this.label |= 0x80000000;
        return this.delegate.execute(null, null, null, this);
    }
}
