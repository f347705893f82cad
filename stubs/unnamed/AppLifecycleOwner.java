// Stand-in for lifecycle's ProcessLifecycleOwner state: counters, pending flags and its registry.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class AppLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until assigned, while ProcessLifecycleOwner builds its own runnable to send a
     * pending pause and stop.
     */
    public Runnable delayedPauseRunnable;
    public final Registry registry = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry.registry;
    }

    public static final class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleOwner owner) {
            registry = new LifecycleRegistry(owner);
        }

        public void handleEvent(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
