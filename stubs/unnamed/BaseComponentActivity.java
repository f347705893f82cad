// Stand-in for androidx.activity.ComponentActivity as the files call it: the real lifecycle (from
// androidx.core's ComponentActivity), a request counter for result registrations, and back handling
// through callbacks that composables add (the last enabled one wins, else the activity finishes).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public class BaseComponentActivity extends androidx.core.app.ComponentActivity {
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
}
