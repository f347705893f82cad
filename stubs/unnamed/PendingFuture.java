// Stand-in for a capture request's ListenableFuture.
package unnamed;

public class PendingFuture {
    public boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }
}
