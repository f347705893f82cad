/*
 * One row of the statistics' file types: a mime type and how many documents have it.
 */
package unnamed;

public final class FileTypeCount {
    public String mimeType;
    public int count;

    @Override
    public final String toString() {
        return "FileTypeCount(mimeType=" + this.mimeType + ", count=" + this.count + ")";
    }
}
