// Stand-in for the default-network callback of WorkManager's NetworkStateTracker24: each change sets the tracker's state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * Both callbacks ignore their arguments and read the active network state again from the
 * connectivity manager.
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public ConstraintTracker tracker;
    public ConnectivityManager connectivityManager;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        tracker.setState(NetworkUtils.getNetworkState(connectivityManager));
    }

    @Override
    public void onLost(Network network) {
        tracker.setState(NetworkUtils.getNetworkState(connectivityManager));
    }
}
