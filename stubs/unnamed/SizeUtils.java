// Stand-in holder for Size/IntSize statics on packed longs.
package unnamed;

public final class SizeUtils {
    public static final int stable = 0;

    /** Size.toIntSize: rounded width and height as packed ints. */
    public static long toIntSize(long size) {
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) size));
        return width << 32 | height & 0xFFFFFFFFL;
    }

    /** IntSize equals-impl0. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** IntSize toString-impl. */
    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
