/*
 * Helpers of the scan review jobs (ScanReviewActionsJob): pictures picked on the device become
 * scan pages, a page picture is read back, and an upload's meta takes a fetched ASN.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.scan.ScanFilter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds each picked picture (a content URI) to the scan session as a new page with [filter]. */
suspend fun importScannedPages(context: Context, pages: List<*>, filter: ScanFilter) {
    val sealer = ComposeButtonFactory.sessionOf(context).scanSealer()
    for (uri in pages) {
        val file = File.createTempFile("import", ".jpg", context.cacheDir)
        try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri as Uri)!!.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }
            sealer.addPage(file, null, filter)
        } finally {
            file.delete()
        }
    }
}

/** The (sealed) page picture at [path], decoded, or null when it can't be read. */
fun AppViewModel.loadBitmap(path: String): Bitmap? = runCatching {
    val bytes = SealedFiles.readMaybeSealed(File(path), session.scanSealer().key.getKey(true))
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}.getOrNull()

/** This meta with [asn] as its archive serial number. */
fun UploadMeta.copy(asn: Int?): UploadMeta =
    UploadMeta.`copy$default`(this, null, null, null, null, null, null, asn, 63)

/** Writes [data] as the sealed picture of page [key]. */
fun com.raldevex.paperctrl.scan.ScanSealer.writeSealed(key: String, data: ByteArray) = writePage(pageFile(key), data)
