/*
 * Policy base whose visibility requires both the subclass check a(request) and isReady on the
 * upstream tracker's current value.
 */
package unnamed;

public abstract class StateGate implements ActionPolicy {
    public ConnectivityTracker upstream;

    @Override
    public final boolean isVisible(fg4 request) {
        return a(request) && isReady(upstream.a());
    }

    @Override
    public final gu createAction(ha0 constraints) {
        constraints.getClass();
        g operation = new g(this, null, (byte) 6);
        return new gu(operation, qy0.M, -2, mr.SUSPEND);
    }

    public int priority() {
        return 7;
    }

    public boolean isReady(Object networkInfo) {
        gi2 state = (gi2) networkInfo;
        state.getClass();
        // The state is not ready only when a and c are both true; for example, a true and c false
        // gives ready.
        return !state.a || !state.c;
    }
}
