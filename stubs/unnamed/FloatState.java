// Stand-in for an animatable float (Animatable(initialValue)); nothing animates here.
package unnamed;

public final class FloatState {
    public FloatState(float value) {
    }
}
