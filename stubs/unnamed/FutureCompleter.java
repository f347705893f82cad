// Stand-in for CallbackToFutureAdapter.Completer: sets the value of its future.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public final FutureValue future = new FutureValue();

    public boolean set(Object value) {
        if (future.done) return false;
        future.done = true;
        return true;
    }

    /** Runs the listener on the executor when the future is cancelled. */
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.cancelListeners.add(() -> executor.execute(listener));
    }
}
