/*
 * Merged suspend bodies of the app, picked by the byte tag. Tag 14 is MainActivity's first startup
 * task on a fresh creation: it waits until the stored servers have been read, so the first screen
 * knows whether a server exists.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final Object first;
    public final Object second;
    public int label;

    public CoroutineTask(Context context, ApiSession session, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.first = context;
        this.second = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask((Context) first, (ApiSession) second, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ((ApiSession) second).serverStore.keepAlive(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        return Unit.INSTANCE;
    }
}
