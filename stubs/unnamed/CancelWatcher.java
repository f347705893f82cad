// Stand-in for the coroutine body BackgroundJob kind 3 launches: it cancels the job it replaces.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CancelWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobGate gate;
    public final byte kind;

    public CancelWatcher(Job previous, JobGate gate, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CancelWatcher(previous, gate, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CancelWatcher) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
