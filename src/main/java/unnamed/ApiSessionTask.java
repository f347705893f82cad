/*
 * Merged session jobs, by byte tag. Tag 2 is started by StateContinuation tag 3 when its text
 * picker hands back no value; its body is not known here: it only completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApiSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiSession session;
    public final byte tag;

    public ApiSessionTask(ApiSession session, Continuation completion, byte tag) {
        super(2, completion);
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApiSessionTask(session, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApiSessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
