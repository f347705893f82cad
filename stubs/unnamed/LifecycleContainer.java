// Stand-in for ActivityResultRegistry.LifecycleContainer: a registration's lifecycle and the observers added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public LifecycleTracker lifecycle;
    public ArrayList observers;

    public void clearObservers() {
        for (Object observer : observers) lifecycle.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        observers.clear();
    }
}
