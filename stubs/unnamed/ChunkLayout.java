// Stand-in for CameraX's still-capture pipeline: the pre-capture step (load), its executor; no camera here,
// so the step has nothing to do.
package unnamed;

import java.util.concurrent.Executor;

public class ChunkLayout {
    public Executor executor = Runnable::run;

    public Object load(int flashType) {
        return null;
    }
}
