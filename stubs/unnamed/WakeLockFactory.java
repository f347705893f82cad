// Stand-in for WorkManager's WakeLocks.newWakeLock; hands on to it.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class WakeLockFactory {
    public static PowerManager.WakeLock create(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
