// Stand-in for CameraX's RequestWithCallback: the capture in flight, its futures and callback.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class InFlightCapture {
    public final Completer captureCompleter = new Completer();
    public boolean aborted;
    public PendingFuture requestFuture;
    public Callback callback;
    public final Completion completion = new Completion();
    public PhotoRequestManager manager;
    public PhotoRequest request;

    public static class Completer {
        public final CompletableFuture future = new CompletableFuture();
    }

    /** The capture's completer (set completes it). */
    public static class Completion {
        public final CompletableFuture future = new CompletableFuture();

        public void set(Object value) {
            future.complete(value);
        }
    }

    public interface Callback {
        void onFailure(CaptureFailure failure);
    }
}
