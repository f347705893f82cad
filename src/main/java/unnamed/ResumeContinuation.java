/*
 * Stores the resumed value in result, sets the top bit of label, and calls block.run again with
 * this continuation. It always reports suspension to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.block.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
