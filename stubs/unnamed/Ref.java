// Stand-in for compose-animation's AnimationState as the suspended animation keeps it: its value.
package unnamed;

public class Ref {
    /** The animated value (AnimationState.value). */
    public Object value;

    /** The value as snapshot state. */
    public androidx.compose.runtime.MutableState valueState;

    public boolean isRunning;

    public Ref() {
    }

    /** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    public Ref(Object converter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.value = value;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isRunning = isRunning;
    }

    /** The same with the defaults the mask names: not running, no frame times. */
    public Ref(Object converter, Object value, Object velocity, int mask) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public Object currentValue() {
        return value;
    }
}
