// Stand-in holder for Color value-class statics (equals-impl0, the Color(int) constructor) on packed longs.
package unnamed;

public final class ColorUtils {
    public static boolean equalLong(long a, long b) {
        return a == b;
    }

    /** Color(argb): the colour packed in the high 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }
}
