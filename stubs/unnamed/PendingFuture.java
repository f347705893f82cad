// Stand-in for a capture request's ListenableFuture.
package unnamed;

public class PendingFuture {
    public boolean cancel(boolean mayInterrupt) {
        return true;
    }
}
