// Stand-in for androidx.compose.ui.graphics.Color's companion colours (packed sRGB longs).
package unnamed;

public final class ColorValues {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    private ColorValues() {
    }

    /** Color.Black. */
    public static final long black = 0xFF000000L << 32;
}
