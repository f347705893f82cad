// Stand-in holder for Color companion constants and statics on packed sRGB longs (b = Black, e = Red, f = colour space, a = boxed colour).
package unnamed;

public final class z30 {
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFF0000L << 32;

    public static h40 f(long color) {
        return h40.SRGB;
    }

    public static ColorValues a(long color) {
        return new ColorValues(color);
    }

    /** The alpha component of a packed colour. */
    public static float d(long color) {
        return ColorValues.alpha(color);
    }

    /** The colour with another alpha. */
    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** Color.Transparent. */
    public static final long g = 0L;
}
