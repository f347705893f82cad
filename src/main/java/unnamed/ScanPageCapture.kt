/*
 * Sends one edit to the session's scan sealer: kind 0 sends only the page's filter in a
 * VideoCodecCapability, and any other kind sends the whole page in a ScanFetchCoroutine.
 */
package unnamed

import com.raldevex.paperctrl.scan.ScanPage
import kotlinx.coroutines.CoroutineScope

class ScanPageCapture(private val session: ApiSession, private val page: ScanPage, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(session: ApiSession, page: ScanPage, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(session, page, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val scanSealer = session.scanSealer()
        when (this.kind) {
            0.toByte() -> {
                val filterEdit = VideoCodecCapability(1)
                filterEdit.filter = page.filter
                scanSealer.updatePages(filterEdit)
            }
            else -> {
                // Every nonzero kind takes this branch, not just one value.
                val pageEdit = ScanFetchCoroutine(2)
                pageEdit.page = page
                scanSealer.updatePages(pageEdit)
            }
        }
    }
}
