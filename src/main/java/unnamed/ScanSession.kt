/*
 * The scan session's page store as the scanner and the review screen use it (ScanSealer
 * extensions): a captured picture becomes a page (its corners detected, or the whole frame), a
 * retake replaces the page's picture, the pages become one PDF, reset empties the session. Also
 * the scanner's UI state, the device export of a scan PDF (Downloads/PaperCtrl through MediaStore),
 * and the saved-views order.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.ImageDecoder
import android.os.Environment
import android.provider.MediaStore
import com.raldevex.paperctrl.scan.Corner
import com.raldevex.paperctrl.scan.ScanFilter
import com.raldevex.paperctrl.scan.ScanPage
import com.raldevex.paperctrl.scan.ScanSealer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext

/** Adds the picture in [file] as a new page, or as the new picture of page [retakeId]. */
suspend fun ScanSealer.addPage(file: File, retakeId: String?, filter: ScanFilter) {
    val bytes = withContext(Dispatchers.IO) { file.readBytes() }
    val corners = withContext(Dispatchers.Default) { detectPageCorners(bytes) } ?: DocumentScanner.FULL_FRAME
    val id = retakeId ?: UUID.randomUUID().toString()
    withContext(Dispatchers.IO) { writePage(pageFile(id), bytes) }
    @Suppress("UNCHECKED_CAST")
    val found = corners as List<Corner>
    updatePages { pages ->
        if (pages.any { it.id == id }) {
            pages.map { if (it.id == id) it.copy(corners = found, version = it.version + 1) else it }
        } else {
            pages + ScanPage(id, found, 0, filter, 0, (pages.maxOfOrNull { it.sequence } ?: 0) + 1)
        }
    }
}

private fun detectPageCorners(bytes: ByteArray): List<*>? = runCatching {
    val options = DecodeOptions()
    options.maxSize = 1600
    val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), options)
    try {
        DocumentScanner.detectCornersInBitmap(bitmap)
    } finally {
        bitmap.recycle()
    }
}.getOrNull()

/**
 * Writes the session's pages, cropped, filtered and turned, as one PDF at [options]: ScanPageCoroutine
 * case 10, whose DispatchLambda kind 2 renders each page.
 */
fun ScanSealer.writePdf(file: File, options: ScanOptions) {
    ScanPageCoroutine(this, file, ScanSource(options), null, 10.toByte()).invoke(GlobalScope, null)
}

/** Ends the scan session: no pages, no picture files. */
suspend fun ScanSealer.reset() = updatePages { emptyList() }

/** The scanner screen's state that a capture reads: the filter new pages get. */
data class ScanUiState(@JvmField val filter: ScanFilter = ScanFilter.ENHANCED)

/** A file to store on the device: the file, its name and MIME type. */
data class UploadFile(@JvmField val file: File, @JvmField val name: String, @JvmField val mimeType: String)

/** Stores files in Downloads/PaperCtrl through MediaStore; upload gives the stored name. */
class DocumentUploader(private val context: Context) {
    fun upload(upload: UploadFile): String {
        val values = ContentValues()
        values.put(MediaStore.Downloads.DISPLAY_NAME, upload.name)
        values.put(MediaStore.Downloads.MIME_TYPE, upload.mimeType)
        values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/PaperCtrl")
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("MediaStore did not take ${upload.name}")
        val output = resolver.openOutputStream(uri) ?: throw IOException("MediaStore did not open ${upload.name}")
        output.use { out -> upload.file.inputStream().use { it.copyTo(out) } }
        return upload.name
    }
}

/** Goes back to [route] when it is on the stack, else opens it. */
fun navigateTo(navigator: Navigator, route: Any) {
    if (!navigator.backStack.contains(route)) {
        navigator.navigate(route)
        return
    }
    while (navigator.getCurrentRoute() != route && navigator.popBackStack()) {
    }
}
