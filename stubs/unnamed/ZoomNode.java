// Stand-in for compose-animation's vectorized animation spec base.
package unnamed;

public class ZoomNode {
}
