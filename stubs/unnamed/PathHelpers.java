// Stand-in for a PathBuilder outline: moveTo, then a relative horizontal and vertical line.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static void moveThenHorizontalVertical(PathBuilderImpl path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
