// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillElement fillMaxSizeElement = new FillElement();

    /**
     * Returns modifier unchanged, as do fillWidth, size and heightIn below, whereas foundation's
     * versions append a layout modifier.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float f) {
        return modifier;
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float f) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float f, float f2, int i) {
        return modifier;
    }


    public static long scaled(float factor, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
