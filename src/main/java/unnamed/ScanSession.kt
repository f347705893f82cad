/*
 * The scan session's page store as the scanner and the review screen use it (ScanSealer
 * extensions): a captured picture becomes a page (its corners detected, or the whole frame), a
 * retake replaces the page's picture, the pages become one PDF, reset empties the session. Also
 * the scanner's UI state, the device export of a scan PDF (BackgroundJob case 5 on the PDF store),
 * and the saved-views order.
 */
package unnamed

import android.graphics.ImageDecoder
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.scan.Corner
import com.raldevex.paperctrl.scan.ScanFilter
import com.raldevex.paperctrl.scan.ScanPage
import com.raldevex.paperctrl.scan.ScanSealer
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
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

/** The page grid's drag (MainViewModel.movePages): the pages take the order of the ids in [order], then it is dropped. */
suspend fun ScanSealer.movePages(order: MutableState<Any?>) {
    val ids = order.value as List<*>
    updatePages { pages -> pages.sortedBy { ids.indexOf(it.id) } }
    order.value = null
}

/** Detect edges on the page editor (DetectEdgesAction): [page]'s corners found again on its stored picture, as a capture finds them. */
suspend fun ScanSealer.detectEdges(page: ScanPage, crop: MutableState<Any?>, detecting: MutableState<Any?>, viewModel: AppViewModel) {
    val bytes = withContext(Dispatchers.IO) { SealedFiles.readMaybeSealed(pageFile(page.id), key.getKey(true)) }
    @Suppress("UNCHECKED_CAST")
    val found = (withContext(Dispatchers.Default) { detectPageCorners(bytes) } ?: DocumentScanner.FULL_FRAME) as List<Corner>
    crop.value = found
    InboxJobs.editPage(viewModel, page.id) { it.copy(corners = found) }
    detecting.value = false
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
typealias UploadFile = FileUpload

/** Stores files in Downloads/PaperCtrl: BackgroundJob case 5 on the PDF store; upload gives the stored name. */
class DocumentUploader(private val store: PdfStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun upload(upload: UploadFile): String? =
        withContext(Dispatchers.IO, BackgroundJob(store, upload, null, 5) as suspend CoroutineScope.() -> String?)
}

/** Goes back to [route] when it is on the stack (a home tab: to that tab), else opens it. */
fun navigateTo(navigator: Navigator, route: Any) {
    if (route in HomeTabs.tabs && route !in navigator.backStack) {
        HomeTabs.select(navigator, HomeTabs.tabs.indexOf(route))
        return
    }
    if (!navigator.backStack.contains(route)) {
        navigator.navigate(route)
        return
    }
    while (navigator.getCurrentRoute() != route && navigator.popBackStack()) {
    }
}
