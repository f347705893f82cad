/*
 * Merged suspend bodies of the app, picked by the byte tag. Tag 14 is MainActivity's first startup
 * task on a fresh creation: it waits until the stored servers have been read, so the first screen
 * knows whether a server exists. Tag 15 is RequestCoroutine's outcome on the main thread: the busy
 * state goes back to false, a failure shows its message, a success tells the handler with the flag.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final Object first;
    public final Object second;
    public Object third;
    public Object fourth;
    public boolean flag;
    public int label;

    public CoroutineTask(Context context, ApiSession session, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.first = context;
        this.second = session;
    }

    /** Tags 1 (session, token, callback) and 28 (session, queue item, error state): ActionDispatcher2 cases 0 and 13. */
    public CoroutineTask(ApiSession session, Object second, Object third, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.first = session;
        this.second = second;
        this.third = third;
    }

    public CoroutineTask(Object result, MutableState state, Function1 handler, boolean flag, Context context, Continuation completion) {
        super(2, completion);
        this.tag = 15;
        this.first = result;
        this.second = state;
        this.third = handler;
        this.fourth = context;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (tag == 15) {
            return new CoroutineTask(first, (MutableState) second, (Function1) third, flag, (Context) fourth, completion);
        }
        if (tag == 1 || tag == 28) {
            return new CoroutineTask((ApiSession) first, second, third, completion, tag);
        }
        return new CoroutineTask((Context) first, (ApiSession) second, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (tag == 15) {
            ((MutableState) second).setValue(Boolean.FALSE);
            Throwable failure = RequestCoroutineKt.requestFailure(first);
            if (failure != null) {
                Context context = (Context) fourth;
                Toast.makeText(context, ErrorTextKt.errorMessageFor(failure, context), Toast.LENGTH_LONG).show();
            } else {
                ((Function1) third).invoke(flag);
            }
            return Unit.INSTANCE;
        }
        if (tag == 1 || tag == 28) {
            throw new IllegalStateException("no task of tag " + tag);
        }
        if (label == 0) {
            label = 1;
            Object done = ((ApiSession) second).serverStore.keepAlive(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        return Unit.INSTANCE;
    }
}
