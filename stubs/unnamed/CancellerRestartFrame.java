// Stand-in for the continuation frame of ChildJobCanceller.emit (variant 1 and above): resumes emit with its saved value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancellerRestartFrame extends ContinuationImpl {
    public final ChildJobCanceller owner;
    public Object result;
    public int label;
    public Object pendingValue;

    public CancellerRestartFrame(ChildJobCanceller owner, Continuation completion) {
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
