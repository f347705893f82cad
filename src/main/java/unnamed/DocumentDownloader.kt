/*
 * The document download as the share jobs call it: the $default form of PdfStore.download with an
 * explicit continuation.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DocumentDownloader {
    /** Fetches the document's original file into the store, reporting the share read so far. */
    @JvmStatic
    fun downloadWithDefaults(
        store: PdfStore, client: ApiClient, document: Document, original: Boolean, onProgress: (Float) -> Unit,
        completion: Continuation<Any?>, mask: Int,
    ): Any? {
        val call: suspend () -> Any? = { store.download(client, document.id, if (original) "download" else "preview", onProgress) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }
}
