// Stand-in for an animatable float (Animatable(initialValue)): its current value only; nothing animates here.
package unnamed;

public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
