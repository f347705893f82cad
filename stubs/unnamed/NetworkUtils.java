// Stand-in holder for WorkManager's network-state helpers (NetworkStateTracker.kt), handing on to the real ones.
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class NetworkUtils {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    public static NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
