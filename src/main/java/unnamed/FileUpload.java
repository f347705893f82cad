/*
 * A document's file on this device (fetched into cache/docs, or picked): the file, the name it is
 * shown and shared under, and its MIME type.
 */
package unnamed;

import java.io.File;

public final class FileUpload {
    public final File file;
    public final String fileName;
    public final String mimeType;

    public FileUpload(File file, String fileName, String mimeType) {
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    /** card(modifier, elevation, content, composer, changed): a card around its content. */
    public static void card(Modifier modifier, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                            androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Card", null, null, null, true, content);
    }
}
