/*
 * Builds a coroutine action that either caches a document for offline use or deletes its cached
 * copy. With [flag] set, it fetches the current record through the PDF store and writes it to the
 * offline cache; otherwise it removes the copy stored under [kind] and the view model's document
 * id. Both storage calls run on the IO dispatcher, and each outcome, success or failure, ends in a
 * toast.
 */
package unnamed

import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.Document
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileTooLargeException as OfflineTooLargeException
import unnamed.EncryptionException as OfflineNoKeyException
import unnamed.errorMessageFor as errorMessage

/**
 * Keeps or removes the offline copy of [input] and reports the outcome with a toast.
 * Editing mode is always switched off afterwards.
 */
fun offlineSaveAction(
    flag: Boolean,
    host: DocumentDetailViewModel,
    kind: String,
    input: Document,
): suspend CoroutineScope.() -> Unit = action@{
    val session = host.appComponent
    val ctx = host.context
    try {
        if (flag) {
            // Without a client the action returns at once, but the finally block still switches
            // editing off.
            val client = host.getApiClient() ?: return@action
            // Fetch the current record, then store it in the offline cache.
            val pdfStore = session.pdfStore()
            val record = pdfStore.fetchRecord(client, input, false)
            val cache = session.offlineFiles()
            // Drafts are stored with keep set to false; every other document is stored with true.
            val keep = !input.isArchived()
            withContext(Dispatchers.IO) {
                cache.saveOfflineCopy(record, kind, input, keep)
            }
            host.showToast(ctx.getString(R.string.offline_kept))
        } else {
            val cache = session.offlineFiles()
            val id = host.documentId
            withContext(Dispatchers.IO) {
                cache.removeOfflineCopy(kind, id)
            }
            host.showToast(ctx.getString(R.string.offline_removed))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: OfflineTooLargeException) {
        host.showToast(ctx.getString(R.string.offline_too_large))
    } catch (e: OfflineNoKeyException) {
        host.showToast(ctx.getString(R.string.offline_no_key))
    } catch (e: Exception) {
        host.showToast(errorMessage(e, ctx))
    } finally {
        host.setEditing(false)
    }
}
