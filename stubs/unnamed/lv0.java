// Stand-in for foundation's second anchored-draggable layout node: state a0, orientation c0.
package unnamed;

public class lv0 {
    public j5 a0;
    public Orientation2 c0;
}
