// Stand-in for a merged holder (shrunk name) of Compose UI's Size/IntSize conversions on packed longs.
package unnamed;

public final class em2 {
    /** Size.toIntSize: each half rounded to an int. */
    public static long Y(long size) {
        return ((long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) size)) & 0xffffffffL);
    }

    /** IntSize.toSize: each half as a float. */
    public static long Z(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
