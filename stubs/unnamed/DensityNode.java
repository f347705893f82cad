// Stand-in for Compose UI's SuspendingPointerInputModifierNode: the handler that would receive pointer input.
package unnamed;

public class DensityNode extends NodeBase implements DensityScope {
    /** The screen density (the stand-in measures nothing: 1). */
    public float density = 1.0F;

    /** PointerInputScope's Density.density. */
    public float getDensity() {
        return density;
    }
}
