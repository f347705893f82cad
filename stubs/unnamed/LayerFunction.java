// Stand-in for the block that records a painted layer: its scope, density and extent.
package unnamed;

public final class LayerFunction {
    public LayerScope scope;
    public float density;
    public long extent;
}
