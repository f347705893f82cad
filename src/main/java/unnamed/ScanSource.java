/*
 * How the pages of a scan become a PDF: options is the longest side of a page picture in pixels,
 * quality its JPEG quality. fromQuality maps the PDF quality setting.
 */
package unnamed;

public final class ScanSource {
    public final int options;
    public final int quality;

    public ScanSource(int options, int quality) {
        this.options = options;
        this.quality = quality;
    }

    public static ScanSource fromQuality(PdfQualityLevel level) {
        switch (level) {
            case SMALL:
                return new ScanSource(1600, 60);
            case HIGH:
                return new ScanSource(3000, 90);
            default:
                return new ScanSource(2200, 80);
        }
    }
}
