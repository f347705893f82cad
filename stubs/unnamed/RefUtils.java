// Stand-in holder for animation-core's AnimationState.copy with defaults.
package unnamed;

public final class RefUtils {
    /** A copy of the state at the value, keeping whether it runs. */
    public static Ref copy(Ref state, float value, float velocity, int mask) {
        return new Ref(null, value, null, Long.MIN_VALUE, Long.MIN_VALUE, state.isRunning);
    }
}
