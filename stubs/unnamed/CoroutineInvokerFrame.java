// Stand-in for the continuation frame of CoroutineInvoker.emit (variant 0): resumes emit with its saved value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineInvokerFrame extends ContinuationImpl {
    public final CoroutineInvoker owner;
    public Object result;
    public int label;
    public Object pendingValue;

    public CoroutineInvokerFrame(CoroutineInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
