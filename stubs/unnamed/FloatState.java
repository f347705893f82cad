// Stand-in for an animatable float (Animatable(initialValue)): its current value only; nothing animates here.
package unnamed;

public final class FloatState {
    public FloatState(float value) {
    }
}
