/*
 * Merged suspend bodies run at launch, picked by the byte tag. Tag 2 is MainActivity's second
 * startup task on a fresh creation; what it did is not known here, so it only completes.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final Context context;

    public AppLaunchTask(Context context, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppLaunchTask(context, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppLaunchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
