// Stand-in for a library task handle: completes its work or cancels its future.
package unnamed;

import java.util.concurrent.Future;

public abstract class TaskHandle {
    public Future future;

    public abstract void complete();
}
