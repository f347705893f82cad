/*
 * Wraps a ub0 delegate together with a separately stored uc0: e() returns that stored value, g
 * forwards its argument to the delegate unchanged, and d() returns the delegate only when it is
 * also an fd0, otherwise null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationDelegate implements Continuation, CoroutineStackFrame
{
    public Continuation delegate;
    public CoroutineContext context;
    
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation current = this.delegate;
        CoroutineStackFrame frame;
        if (current instanceof CoroutineStackFrame) {
            frame = (CoroutineStackFrame)current;
        }
        else {
            frame = null;
        }
        return frame;
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
    
    @Override
    public final void resumeWith(final Object o) {
        this.delegate.resumeWith(o);
    }
}
