/*
 * Runs one background job for a scanned page, chosen by kind, and writes the result into
 * resultState. Corner detection runs on Dispatchers.Default and also saves the page through
 * updatePage. Rendering runs on Dispatchers.Default with the session's scan processor and only
 * publishes the bytes.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState as vd2
import com.raldevex.paperctrl.scan.Corner
import com.raldevex.paperctrl.scan.ScanPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background work for a single scanned page.
 *
 * - [kind] 0: detects the corners from the page bitmap and stores them on the page.
 * - [kind] 1: renders the page at 600 and stores the bytes.
 * - [kind] 2: renders the page at 300 and stores the bytes.
 */
class PageThumbnailLoader(
    private val session: ApiSession,
    private val page: ScanPage,
    private val resultState: vd2<Any?>,
    private val kind: Byte,
) {
    var bitmapState: vd2<Any?>? = null

    /**
     * This constructor always sets kind 0 and is the only one that sets bitmapState.
     */
    constructor(
        page: ScanPage,
        bitmapState: vd2<Any?>,
        resultState: vd2<Any?>,
        session: ApiSession,
    ) : this(session, page, resultState, 0) {
        this.bitmapState = bitmapState
    }

    suspend fun run() {
        // Any kind other than 0 or 1 renders at 300.
        when (kind.toInt()) {
            0 -> loadThumbnails()
            1 -> renderPage(600)
            else -> renderPage(300)
        }
    }

    private suspend fun loadThumbnails() {
        // Without a bitmap no detection runs, and an empty corner list is published instead.
        val bitmap = bitmapState?.value as Bitmap?
        val corners: List<*>? = bitmap?.let { withContext(Dispatchers.Default) { DocumentScanner.detectCornersInBitmap(it) } as List<*> }
        resultState.value = corners ?: emptyList<Any>()

        // The page is saved even when the list is empty, so its stored corners become empty too.
        val finalCorners = resultState.value as List<Corner>
        updatePage(session, page.copy(corners = finalCorners))
    }

    private suspend fun renderPage(size: Int) {
        val processor = session.scanSealer()
        val bytes = withContext(Dispatchers.Default) { ScanPageRenderer(processor, page, size).run() }
        resultState.value = bytes as ByteArray
    }
}
