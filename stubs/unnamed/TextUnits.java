// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextUnits {
    /** The TextUnit in em (packed like Compose: type Em in the high word, the value's float bits in the low word). */
    public static long em(double a) {
        return (2L << 32) | (Float.floatToRawIntBits((float) a) & 0xFFFFFFFFL);
    }
}
