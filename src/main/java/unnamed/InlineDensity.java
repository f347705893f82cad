/*
 * Packs a density and a font scale into one long, and formats such a long back into text; a holds
 * both halves as NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        a = a(Float.NaN, Float.NaN);
    }

    // packs density into the high and font scale into the low 32 bits
    public static long a(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xffffffffL);
    }

    public static String b(long value) {
        // Unpacking uses the raw bits, so a(2f, 1f) gives 0x400000003F800000, which prints density
        // 2.0 and fontScale 1.0.
        float density = Float.intBitsToFloat((int) (value >> 32));
        float fontScale = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
