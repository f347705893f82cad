// Stand-in holder for Compose UI's colour outline the merged holder calls (Color.convert to sRGB, packed).
package unnamed;

public final class ComposeActions {
    private ComposeActions() {
    }

    /** The colour converted to sRGB: colours here are all sRGB, so it comes back as it is. */
    public static long toSrgbFallback(long color) {
        return ColorValues.convertTo(color, ColorSpaces.SRGB);
    }
}
