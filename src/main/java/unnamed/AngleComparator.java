/*
 * Orders points by their angle around (centerX, centerY). In image axes (y down) the order runs
 * clockwise on screen: top-left, top-right, bottom-right, bottom-left.
 */
package unnamed;

import java.util.Comparator;

public final class AngleComparator implements Comparator<Vec2> {
    public double centerX;
    public double centerY;

    @Override
    public final int compare(Vec2 a, Vec2 b) {
        return Double.compare(Math.atan2(a.y - centerY, a.x - centerX), Math.atan2(b.y - centerY, b.x - centerX));
    }
}
