/*
 * Single shared network callback that fans connectivity events out to the ActionHandler keys of
 * requests, a map guarded by LOCK whose values are NetworkRequests. Each callback gathers the
 * handlers while holding LOCK and invokes them only after releasing it, so a handler never runs
 * inside the lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRequestTracker extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestTracker INSTANCE = new NetworkRequestTracker();
    public static final Object LOCK = new Object();
    public static final LinkedHashMap requests = new LinkedHashMap();

    @Override
    public final void onLost(Network network) {
        network.getClass();
        z42 logger = z42.e();
        int i = of4.a;
        logger.getClass();
        Iterable handlers;
        synchronized (LOCK) {
            handlers = CollectionUtils.T0((Iterable) requests.keySet());
        }
        for (ActionHandler handler : (Iterable<ActionHandler>) handlers) {
            // A lost network reports oa0(7) to every registered handler, regardless of its
            // request.
            handler.invoke(new oa0(7));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        z42 logger = z42.e();
        int i = of4.a;
        logger.getClass();
        Iterable entries;
        synchronized (LOCK) {
            entries = CollectionUtils.T0((Iterable) requests.entrySet());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            ActionHandler actionHandler = (ActionHandler) entry.getKey();
            NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
            // Each handler gets na0.a when its own NetworkRequest can be satisfied by the new
            // capabilities, and oa0(7) otherwise.
            actionHandler.invoke(networkRequest.canBeSatisfiedBy(networkCapabilities) ? na0.a : new oa0(7));
        }
    }
}
