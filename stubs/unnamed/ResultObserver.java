// Stand-in for the lifecycle observer ActivityResultRegistry.register adds: the callback takes results
// while the owner is started (a result that came earlier is handed over on start); destroy unregisters.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultObserver implements LifecycleEventObserver {
    public ResultRegistry registry;
    public String key;
    public ResultCallback callback;
    public PermissionContract contract;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started.put(key, this);
            Object[] pending = registry.pendingResults.remove(key);
            if (pending != null) callback.onResult(contract.parseResult((Integer) pending[0], (android.content.Intent) pending[1]));
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
