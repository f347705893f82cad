// Stand-in for a PathBuilder outline: a new path builder that starts with moveTo.
package unnamed;

public final class PathFactory {
    public static PathBuilderImpl startAt(float x, float y) {
        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
