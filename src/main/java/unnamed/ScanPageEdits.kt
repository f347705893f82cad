/*
 * Edits of the scan session's page list (ScanSealer.updatePages), sent by ScanPageCapture.
 * VideoCodecCapability (tag 1) gives every page the chosen filter; ScanFetchCoroutine (tag 2)
 * puts the edited page in place of the one with its id. Each edit raises the page's version, so
 * cached renderings and previews are made again.
 */
package unnamed

import com.raldevex.paperctrl.scan.ScanFilter
import com.raldevex.paperctrl.scan.ScanPage

class VideoCodecCapability(private val kind: Int) : (List<ScanPage>) -> List<ScanPage> {
    lateinit var filter: ScanFilter

    override fun invoke(pages: List<ScanPage>): List<ScanPage> =
        pages.map { it.copy(filter = filter, version = it.version + 1) }
}

class ScanFetchCoroutine(private val kind: Int) : (List<ScanPage>) -> List<ScanPage> {
    lateinit var page: ScanPage

    override fun invoke(pages: List<ScanPage>): List<ScanPage> =
        pages.map { if (it.id == page.id) page.copy(version = it.version + 1) else it }
}

/** Puts [page] in place of the scan session's page with its id, as ScanFetchCoroutine does. */
suspend fun updatePage(session: ApiSession, page: ScanPage) =
    session.scanSealer().updatePages(ScanFetchCoroutine(2).also { it.page = page })
