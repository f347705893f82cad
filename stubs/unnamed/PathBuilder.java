// Stand-in for the vectorized spec wrapper the spring spec copy builds around its node.
package unnamed;

public final class PathBuilder {
    public Object channel;

    public PathBuilder(Object node) {
    }
}
