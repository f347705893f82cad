/*
 * How a scan's pages go into a PDF: the longest side of a page picture in pixels, its JPEG
 * quality and the resolution the page size is computed from (2339 px at 200 dpi is A4's
 * height).
 */
package unnamed;

public final class ScanOptions {
    public final int maxSide;
    public final int quality;
    public final int dpi;
    /** Whether the document list shows compact rows (the list reads it from the same settings value). */
    public boolean compact;

    public ScanOptions(int maxSide, int quality, int dpi) {
        this.maxSide = maxSide;
        this.quality = quality;
        this.dpi = dpi;
    }
}
