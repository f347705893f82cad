// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class ColorPalette {
    public static final long BLACK = 0xFF000000L;
    public static final long black = BLACK;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long white = WHITE;
    public static final long baseColor = BLACK;
    /** The parsed colour (packed). */
    public long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the colour with this alpha (packed ARGB). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 24) | (color & 0xFFFFFFL);
    }
}
