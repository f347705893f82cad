// Stand-in for CameraX's main-thread scheduled executor service.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public interface ScheduledExecutor extends ScheduledExecutorService {

    /** The shared scheduler: one thread. */
    static ScheduledExecutor main() {
        return Single.INSTANCE;
    }

    final class Single extends ScheduledThreadPoolExecutor implements ScheduledExecutor {
        static final Single INSTANCE = new Single();

        private Single() {
            super(1);
        }
    }
}
