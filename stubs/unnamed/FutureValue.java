// Stand-in for a ListenableFuture: a value that is set once; nothing waits on it.
package unnamed;

public class FutureValue {
    public Object value;
    public boolean done;
    public final java.util.ArrayList<Runnable> cancelListeners = new java.util.ArrayList<>();

    public FutureValue() {
    }

    public FutureValue(Object value) {
        this.value = value;
        this.done = true;
    }
}
