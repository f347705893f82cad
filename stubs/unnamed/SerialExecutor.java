// Stand-in for CameraX's SequentialExecutor: runs its tasks one after another on a single thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
