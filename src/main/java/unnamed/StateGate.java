/*
 * Policy base whose visibility requires both the subclass check a(request) and isReady on the
 * upstream tracker's current value.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class StateGate implements ActionPolicy {
    public ConstraintTracker upstream;

    @Override
    public final boolean isVisible(WorkSpec request) {
        return isEnabled(request) && isReady(upstream.getState());
    }

    @Override
    public final gu createAction(Constraints constraints) {
        constraints.getClass();
        g operation = new g(this, null, (byte) 6);
        return new gu(operation, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public int priority() {
        return 7;
    }

    public boolean isReady(Object networkInfo) {
        NetworkState state = (NetworkState) networkInfo;
        state.getClass();
        // The state is not ready only when a and c are both true; for example, a true and c false
        // gives ready.
        return !state.isConnected() || !state.isMetered();
    }
}
