/*
 * One item shared into the app (or made from shared text or merged images): its file in the
 * app's staging folder, the file name shown and uploaded, and its MIME type.
 */
package unnamed;

import java.io.File;

public final class SharedItem {
    public final File file;
    public final String name;
    public final String mimeType;

    public SharedItem(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }
}
