// Stand-in for the callback on a recording's start futures; nothing follows here.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.TimeUnit;

public final class StartCallback implements FutureCallback {
    public StartCallback(byte kind) {
    }

    /** The monotonic clock in microseconds. */
    public static long nowMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
