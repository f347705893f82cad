// Stand-in for the activity's lifecycle as the files read it (field currentState): follows the real
// androidx LifecycleRegistry of the activity and hands observers on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleTracker {
    public final Lifecycle lifecycle;
    public Lifecycle.State currentState;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.currentState = lifecycle.getCurrentState();
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> currentState = event.getTargetState());
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
