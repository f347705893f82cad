// Stand-in for a merged holder (shrunk name) of rounding helpers and a layout-node lookup.
package unnamed;

public final class f72 {
    /** roundToInt. */
    public static int L(float value) {
        return Math.round(value);
    }

    /** Math.round of a double (roundToLong). */
    public static long N(double value) {
        return Math.round(value);
    }

    /** Rect.roundToIntRect(). */
    public static sp1 M(t43 rect) {
        return new sp1(Math.round(rect.left()), Math.round(rect.top()), Math.round(rect.right()), Math.round(rect.bottom()));
    }

    /** requireLayoutNode: the stand-in nodes have no layout node of their own. */
    public static pw1 I(Object node) {
        return new pw1();
    }
}
