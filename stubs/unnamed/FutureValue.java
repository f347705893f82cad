// Stand-in for a ListenableFuture: done once set; nothing waits on it.
package unnamed;

public class FutureValue {
    public boolean done;
    public final java.util.ArrayList<Runnable> cancelListeners = new java.util.ArrayList<>();

    public FutureValue() {
    }

    public FutureValue(Object value) {
        this.done = true;
    }
}
