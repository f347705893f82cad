// Stand-in for a future completer (concurrent-futures CallbackToFutureAdapter.Completer).
package unnamed;

public interface FrameCallback {
    boolean complete(Object value);
}
