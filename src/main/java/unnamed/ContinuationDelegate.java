/*
 * Wraps a ub0 delegate together with a separately stored uc0: e() returns that stored value, g
 * forwards its argument to the delegate unchanged, and d() returns the delegate only when it is
 * also an fd0, otherwise null.
 */
package unnamed;

public final class ContinuationDelegate implements ub0, fd0
{
    public ub0 delegate;
    public uc0 context;
    
    @Override
    public final fd0 d() {
        final ub0 current = this.delegate;
        fd0 frame;
        if (current instanceof fd0) {
            frame = (fd0)current;
        }
        else {
            frame = null;
        }
        return frame;
    }
    
    @Override
    public final uc0 e() {
        return this.context;
    }
    
    @Override
    public final void g(final Object o) {
        this.delegate.g(o);
    }
}
