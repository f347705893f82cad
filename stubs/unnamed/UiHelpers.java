// Stand-in for the document preview's file view (a PDF or image view the first commit lacks): a "FilePreview" node; a tap opens the file.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void filePreview(ComposeStatusDialog file, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "FilePreview", file.file.getName(), file.mimeType, onOpen, true, null);
    }
}
