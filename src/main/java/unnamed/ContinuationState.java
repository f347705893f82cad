/*
 * Suspended frame for ContinuationRunner.run: invokeSuspend stores the resumed value in input,
 * sets the sign bit of label to mark a resumption, and calls run again with this frame so
 * execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public StateMachine stateMachine;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        return ContinuationRunner.run(null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
