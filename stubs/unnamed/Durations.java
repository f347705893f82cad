// Stand-in for OkHttp's checkDuration as inlined into the builder's timeout setters: seconds to
// the builder's int milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int ofSeconds(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
