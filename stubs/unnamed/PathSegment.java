// Stand-in for a vector-path segment base class (Compose graphics PathNode).
package unnamed;

public abstract class PathSegment {
    public PathSegment(int kind) {
    }
}
