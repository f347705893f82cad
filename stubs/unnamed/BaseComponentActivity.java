// Stand-in for androidx.activity.ComponentActivity as the files call it: the real lifecycle (from
// androidx.core's ComponentActivity), a request counter for result registrations, and back handling
// through callbacks that composables add (the last enabled one wins, else the activity finishes), and the
// activity's ViewModelStore (cleared when it finishes).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public class BaseComponentActivity extends androidx.core.app.ComponentActivity implements androidx.lifecycle.ViewModelStoreOwner {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(getLifecycle());
    public final ArrayList<Function0> backCallbacks = new ArrayList<>();

    public void addBackCallback(Function0 callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(Function0 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
        }
    }

    /** The activity's result registry (ComponentActivity.getActivityResultRegistry). */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
