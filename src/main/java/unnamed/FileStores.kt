/*
 * Two of the stores StoreInitializer builds: the PDF store over cache/docs (shared and opened
 * files) and the sealed list cache over files/list-cache (page one of a list).
 */
package unnamed

import com.raldevex.paperctrl.PaperCtrlApp
import java.io.File

class PdfStore {
    lateinit var app: PaperCtrlApp
    lateinit var docsDir: File
}

class ListCache {
    lateinit var keyProvider: KeyProvider
    lateinit var cacheDir: File
}
