// Stand-in for androidx.compose.ui.graphics.Color (a packed sRGB long) and its companion statics; also the boxed colour.
package unnamed;

/**
 * Packs colours as Compose does for sRGB, with ARGB in the high 32 bits, but every reader here
 * (alpha, red, green, blue, format) treats any long as 8-bit sRGB and ignores the colour-space id
 * in the low six bits, whereas Compose reads half-float components for other spaces.
 */
public final class ColorValues {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = 0xFF000000L << 32;
    public static final long clear = 0L;
    public static final long opaque = 0xFF000000L << 32;
    public static final int seed = 0;

    public long packedValue;

    public ColorValues(long packedValue) {
        this.packedValue = packedValue;
    }

    public static ColorValue of(float value) {
        return new ColorValue(value);
    }

    public static ColorValues of(long color) {
        return new ColorValues(color);
    }

    public static ColorValues box(long color) {
        return new ColorValues(color);
    }

    public static ColorValues wrap(long color) {
        return new ColorValues(color);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** The colour with this alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) & 0xFF) << 56 | (color & 0x00FFFFFF00000000L);
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String colorToString(long color) {
        return format(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    /** Color.Black. */
    public static final long black = 0xFF000000L << 32;

    /** Color.convert(colorSpace): only sRGB exists here, so the colour as is. */
    public static long convert(long color, h40 colorSpace) {
        return color;
    }

    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    /** Color.convert(space): colours here are all sRGB, so the colour is returned as it is. */
    public static long convertTo(long color, ColorSpaceSpec colorSpace) {
        return color;
    }

    /** Color.Black, the icons' fill. */
    public static final long defaultColor = 0xFF000000L << 32;
}
