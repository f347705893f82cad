/*
 * How large and sharp the PDFs made from scans are. Stored by name.
 */
package unnamed;

public enum PdfQualityLevel {
    SMALL,
    STANDARD,
    HIGH;

    /** The PDF options of the level: A4 at 150, 200 or 300 dpi. */
    public ScanOptions getPreset() {
        switch (this) {
            case SMALL:
                return new ScanOptions(1754, 70, 150);
            case HIGH:
                return new ScanOptions(3508, 90, 300);
            default:
                return new ScanOptions(2339, 82, 200);
        }
    }
}
