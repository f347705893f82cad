/*
 * Runs a two-argument suspend block once, passing receiver and this continuation, and then returns
 * whatever result it is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class StartContinuation extends ContinuationImpl {
    public final Function2 block;
    public final Continuation receiver;
    public byte label;

    public StartContinuation(Continuation continuation, CoroutineContext context, Function2 binaryFunction, Continuation continuation3) {
        super(continuation, context);
        this.block = binaryFunction;
        this.receiver = continuation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 means the first run and 1 means the block suspended and this is its resumption.
        // Any other value means the block already finished, so running again raises an error.
        byte b = this.label;
        if (b == 0) {
            this.label = (byte) 1;
            ResultKt.throwOnFailure(obj);
            Function2 binaryFunction = this.block;
            binaryFunction.getClass();
            // Fails unless the block takes exactly two arguments.
            ComposeBox.checkArity(2, binaryFunction);
            return binaryFunction.invoke(this.receiver, this);
        } else if (b != 1) {
            CoroutineErrors.illegalState("This coroutine had already completed");
            return null;
        } else {
            this.label = (byte) 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
    }
}
