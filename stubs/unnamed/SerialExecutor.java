// Stand-in for CameraX's sequential executor: an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
