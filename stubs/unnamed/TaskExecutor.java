// Stand-in for a CameraX executor the capture tasks run on.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
