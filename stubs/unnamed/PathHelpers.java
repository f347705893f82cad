// Stand-in for a PathBuilder outline: moveTo, then a relative horizontal and vertical line.
package unnamed;

public final class PathHelpers {
    public static void moveThenHorizontalVertical(PathBuilderImpl path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void appendSegments(PathBuilderImpl path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
