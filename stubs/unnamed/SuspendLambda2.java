// Stand-in for Kotlin's SuspendLambda for the Kotlin copies (internal to the stdlib): create(completion, receiver) makes the fresh copy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);
}
