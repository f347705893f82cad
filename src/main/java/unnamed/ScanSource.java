/*
 * The PDF export of a scan session's pages (ScanPageCoroutine case 10): the options the pages
 * are rendered and written with.
 */
package unnamed;

public final class ScanSource {
    public final ScanOptions options;

    public ScanSource(ScanOptions options) {
        this.options = options;
    }
}
