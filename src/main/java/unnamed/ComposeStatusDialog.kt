/*
 * The preview a document detail screen shows: the file fetched for it (the server's preview of the
 * document or of one of its versions, or the opened offline copy) and its MIME type.
 */
package unnamed

import java.io.File

class ComposeStatusDialog(
    @JvmField val file: File,
    @JvmField val mimeType: String,
)
