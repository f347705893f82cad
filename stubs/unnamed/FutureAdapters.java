// Stand-in for CallbackToFutureAdapter as the recorder uses it: a future already complete.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapters {
    public static ListenableFuture create(RecorderCallback callback) {
        return Futures.immediateFuture(null);
    }
}
