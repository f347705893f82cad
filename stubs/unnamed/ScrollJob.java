// Stand-in for the drag-stop settle job of an anchored-draggable state (mm3): the stand-in state has no animation, so it completes.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Nothing settles here: invokeSuspend only rethrows a failed result and returns Unit, so state and
 * velocity are never read.
 */
public final class ScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final mm3 state;
    public final float velocity;

    public ScrollJob(mm3 state, float velocity, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollJob(state, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
