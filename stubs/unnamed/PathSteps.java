// Stand-in for a shrinker outline of vector path steps: two lines (x1, y1), (x2, y2) and the close of the sub-path.
package unnamed;

public final class PathSteps {
    public static void appendTail(PathBuilderImpl path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
