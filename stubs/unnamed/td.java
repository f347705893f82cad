// Stand-in for animation-core's AnimationVector1D as the transition copies build it (a velocity).
package unnamed;

public final class td {
    public td(float value) {
    }
}
