/*
 * Plane geometry of the corner detection: the cross product of the turn o -> a -> b (positive
 * for a counter-clockwise turn in x-right, y-up axes) and the distance between two points.
 */
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static double cross(Vec2 o, Vec2 a, Vec2 b) {
        return (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x);
    }

    public static double distance(Vec2 a, Vec2 b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
