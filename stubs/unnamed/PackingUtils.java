// Stand-in holder for packing two floats in a long.
package unnamed;

public final class PackingUtils {
    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
