// Stand-in for Compose UI's PathNode.Close.
package unnamed;

public final class PathEnd {
    public static final PathEnd close = new PathEnd();

    private PathEnd() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
