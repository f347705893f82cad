// Stand-in for WorkManager's Processor fields that move a worker into the foreground (private there).
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class ForegroundProcessor {
    public final Object lock = new Object();
    public final Map pendingWorkers = new HashMap();
    public final Map foregroundWorkers = new HashMap();
    public PowerManager.WakeLock wakeLock;
    public Context context;
}
