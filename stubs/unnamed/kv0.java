// Stand-in for foundation's anchored-draggable layout node: state a0, orientation c0.
package unnamed;

public class kv0 {
    public i5 a0;
    public Orientation2 c0;
}
