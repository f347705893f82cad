/*
 * The preview a document detail screen shows: the file fetched for it (the server's preview of the
 * document or of one of its versions, or the opened offline copy) and its MIME type.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.raldevex.paperctrl.data.api.DocumentVersion
import java.io.File

class ComposeStatusDialog(
    @JvmField val file: File,
    @JvmField val mimeType: String,
) {
    companion object {
        /** A version's name as the preview's version row shows it: its label, else the day it was added. */
        @JvmStatic
        fun versionLabel(versions: List<*>, version: DocumentVersion, composer: Composer): String =
            version.label?.ifBlank { null } ?: version.added?.take(10) ?: ""
    }
}
