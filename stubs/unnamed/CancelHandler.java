// Stand-in for a scheduled task's cancel handle: its cancelled flag and its future.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class CancelHandler {
    public AtomicBoolean cancelled;
    public ScheduledFuture future;
}
