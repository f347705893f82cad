// Stand-in for a camera surface edge: only its identity is used.
package unnamed;

public class SurfaceEdge {
}
