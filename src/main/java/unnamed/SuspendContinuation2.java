/*
 * Continuation for a suspending call in SuspendEntry. On resumption it stores the result, sets the
 * sign bit of label and re-enters SuspendEntry.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;

    public Object result;

    public SuspendContinuation2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendEntry.invoke(null, this);
    }
}
