/*
 * The gray level of an ARGB pixel: its luma with the Rec. 601 weights, 0..255.
 */
package unnamed;

public final class GrayImageCompanion {
    private GrayImageCompanion() {
    }

    public static int toGray(int argb) {
        int red = argb >> 16 & 0xff;
        int green = argb >> 8 & 0xff;
        int blue = argb & 0xff;
        return (red * 299 + green * 587 + blue * 114 + 500) / 1000;
    }
}
