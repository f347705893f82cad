// Stand-in for compose-animation's AnimationState as the suspended animation keeps it: its value.
package unnamed;

public class Ref {
    /** The animated value (AnimationState.value). */
    public Object value;

    public Object currentValue() {
        return value;
    }
}
