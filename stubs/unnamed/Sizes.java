// Stand-in for Compose UI's Size times a factor (two packed floats).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long scaled(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
