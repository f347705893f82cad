/*
 * A gray picture for the corner detection: width x height levels 0..255, row by row. The blur
 * samples it through rowSample and columnSample, which repeat the edge pixels past the border.
 */
package unnamed;

public final class GrayImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public GrayImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** The level at column x of the row starting at rowOffset, x clamped to the row. */
    public static int rowSample(GrayImage image, int rowOffset, int x) {
        return image.pixels[rowOffset + MathUtils.clamp(x, 0, image.width - 1)];
    }

    /** The value of buffer (laid out like image) at column x and row y, y clamped to the rows. */
    public static int columnSample(int[] buffer, GrayImage image, int x, int y) {
        return buffer[MathUtils.clamp(y, 0, image.height - 1) * image.width + x];
    }
}
