// Stand-in holder for the colour space colour animations work in (only sRGB here).
package unnamed;

public final class ColorSpaces {
    public static final h40 workingSpace = h40.SRGB;

    private ColorSpaces() {
    }
}
