/*
 * The address chooser's job (StateContinuation tag 0): switches the server to its home address
 * (enabled) or back to its main one, through ServerStore.setServerFlag on the session's store.
 */
package unnamed;

import com.raldevex.paperctrl.data.auth.Server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body with one suspension point; label records that setServerFlag has been started,
 * so a resumed call goes straight to the result.
 */
public final class CollectServerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiSession session;
    public final Server server;
    public final boolean enabled;
    public int label;

    public CollectServerJob(ApiSession session, Server server, boolean enabled, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.server = server;
        this.enabled = enabled;
    }

    /**
     * Each launch gets a fresh copy with the same session, server and flag; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectServerJob(session, server, enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the copy at once, with Unit as its first result.
        return ((CollectServerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption after setServerFlag fails, this rethrows its exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Passing this as the continuation lets setServerFlag resume the job later; if it
            // suspends, the marker goes back up so the caller waits.
            Object done = session.serverStore.setServerFlag(server.id, enabled, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) return done;
        }
        // Reached directly when setServerFlag finishes without suspending, or on resumption with
        // label already 1.
        return Unit.INSTANCE;
    }
}
