/*
 * One page picture for the PDF writer: JPEG bytes and the picture's size in pixels.
 */
package unnamed;

public final class PdfImage {
    public final byte[] jpeg;
    public final int width;
    public final int height;

    public PdfImage(byte[] jpeg, int width, int height) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
    }
}
