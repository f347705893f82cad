/*
 * A point of the scanner's image geometry, in pixels or in 0..1 frame units. Equal coordinates
 * make equal points, so a set of contour points drops duplicates.
 */
package unnamed;

public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vec2)) {
            return false;
        }
        Vec2 other = (Vec2) o;
        return Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public final String toString() {
        return "Vec2(x=" + x + ", y=" + y + ")";
    }
}
