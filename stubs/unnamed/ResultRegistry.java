// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it: a request
// code per key; launching hands on to Activity.requestPermissions / startActivityForResult, and the
// activity's results come back through dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, ResultObserver> started = new HashMap<>();
    public final HashMap<String, Object[]> pendingResults = new HashMap<>();
    /**
     * Request codes here count up one by one from 0x10000 per new key, while the library's
     * registry picks a random unused code at or above 0x10000.
     */
    private int nextRc = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc = nextRc++;
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void launch(String key, PermissionContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Object synchronous = contract.getSynchronousResult(activity, input);
        // A synchronous result is handed over at once and is dropped if no callback is started,
        // while the library posts it to the main thread and keeps it pending until the callback
        // starts.
        if (synchronous != null) {
            ResultObserver observer = started.get(key);
            if (observer != null) observer.callback.onResult(synchronous);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** Hands a result to the started callback of its key, or keeps it until that callback starts. */
    public boolean dispatchResult(int rc, int resultCode, Intent data) {
        String key = rcToKey.get(rc);
        if (key == null) return false;
        ResultObserver observer = started.get(key);
        if (observer != null) {
            observer.callback.onResult(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        started.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) container.clearObservers();
    }
}
