/*
 * Reports the current network state and follows changes by registering a callback as the system's
 * default-network callback. The constructor does not set connectivityManager or networkCallback,
 * so both must be assigned before startTracking, stopTracking or getCurrentState runs.
 * stopTracking must get the same callback instance that startTracking registered.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class NetworkStateTracker extends ConstraintTracker {
    public ConnectivityManager connectivityManager;
    public NetworkCallbackImpl networkCallback;

    @Override
    public final Object readSystemState() {
        // Reads a fresh snapshot through NetworkUtils each time, using the shared
        // ConnectivityManager, instead of returning a cached value.
        return NetworkUtils.getNetworkState(connectivityManager);
    }

    @Override
    public final void startTracking() {
        // Registration failures are logged and swallowed, so a failed start leaves the tracker
        // quietly unregistered rather than throwing to the caller.
        try {
            Logger.get();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            Logger.get().error(NetworkUtils.TAG, "Received exception while registering network callback", e);
        } catch (SecurityException e2) {
            Logger.get().error(NetworkUtils.TAG, "Received exception while registering network callback", e2);
        }
    }

    @Override
    public final void stopTracking() {
        // Unregistering a callback that was never registered ends here too: it is logged, not
        // rethrown.
        try {
            Logger.get();
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            Logger.get().error(NetworkUtils.TAG, "Received exception while unregistering network callback", e);
        } catch (SecurityException e2) {
            Logger.get().error(NetworkUtils.TAG, "Received exception while unregistering network callback", e2);
        }
    }

    public NetworkStateTracker(Context context, TaskExecutor navigationEventDispatcher) {
        super(context, navigationEventDispatcher);
    }
}
