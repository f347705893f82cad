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
import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import kotlin.jvm.functions.Function1;

public final class NetworkRequestTracker extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestTracker INSTANCE = new NetworkRequestTracker();
    public static final Object LOCK = new Object();
    public static final LinkedHashMap requests = new LinkedHashMap();

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger logger = Logger.get();
        int i = of4.a;
        logger.getClass();
        Iterable handlers;
        synchronized (LOCK) {
            handlers = CollectionUtils.T0((Iterable) requests.keySet());
        }
        for (Function1 handler : (Iterable<Function1>) handlers) {
            // A lost network reports oa0(7) to every registered handler, regardless of its
            // request.
            handler.invoke(new ConstraintsState.ConstraintsNotMet(7));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        Logger logger = Logger.get();
        int i = of4.a;
        logger.getClass();
        Iterable entries;
        synchronized (LOCK) {
            entries = CollectionUtils.T0((Iterable) requests.entrySet());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Function1 actionHandler = (Function1) entry.getKey();
            NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
            // Each handler gets na0.a when its own NetworkRequest can be satisfied by the new
            // capabilities, and oa0(7) otherwise.
            actionHandler.invoke(networkRequest.canBeSatisfiedBy(networkCapabilities) ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
