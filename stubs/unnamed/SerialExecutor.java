// Stand-in for CameraX's sequential executor: an Executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public interface SerialExecutor extends Executor {

    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
