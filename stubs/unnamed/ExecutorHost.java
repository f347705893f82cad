// Stand-in for a library base class the shrinker emptied (a composition host base).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorHost {
    private static final ScheduledExecutorService SCHEDULED = new Scheduled();

    /** CameraXExecutors.mainThreadExecutor's scheduled form: one scheduling thread. */
    public static ScheduledExecutorService scheduledExecutor() {
        return SCHEDULED;
    }

    private static final class Scheduled extends java.util.concurrent.ScheduledThreadPoolExecutor implements TaskExecutor {
        Scheduled() {
            super(1);
        }
    }
}
