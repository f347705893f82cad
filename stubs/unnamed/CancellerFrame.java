// Stand-in for the continuation frame of ChildJobCanceller.emit (variant 0): resumes emit with its saved value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancellerFrame extends ContinuationImpl {
    public final ChildJobCanceller owner;
    public Object result;
    public int label;
    public Object pendingValue;

    public CancellerFrame(ChildJobCanceller owner, Continuation completion) {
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
