/*
 * Loads a document's details from the server into the view model and falls back to a stored
 * offline copy when the fetch fails for lack of a connection. load fetches the document, clears
 * any offline entry and pending message and refreshes the preview if needed. It then fetches
 * custom fields and share links. Other failures go to recover, which either sets an error message
 * or shows the offline entry.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiRequests
import com.raldevex.paperctrl.data.api.CustomField
import com.raldevex.paperctrl.data.api.DocumentApi
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.DocumentsValue as DocumentState

internal class DocumentLoader(private val viewModel: DocumentDetailViewModel) {
    suspend fun load(scope: CoroutineScope) {
        // Without an API client nothing loads and no state changes.
        val client = viewModel.getApiClient() ?: return
        val documentId = viewModel.documentId
        try {
            val doc = DocumentApi.getDocument(client, documentId, true)
            // Captured before the offline entry is cleared, so a document first shown from its
            // offline copy still gets its preview reloaded.
            val wasOffline = viewModel.getOfflineEntry() != null
            viewModel.offlineEntryState.value = null
            viewModel.setDocument(doc)
            viewModel.setMetadata(DocumentState.fromDocument(doc))
            viewModel.pendingState.value = null
            if (viewModel.getPageState() == null || wasOffline) {
                viewModel.setPageState(null)
                viewModel.reloadPreview()
            }
            // Custom field and share link failures each become an empty list, so the document
            // itself still shows.
            val pages = runCatching {
                ApiRequests.fetchAllPages(client, "custom_fields/", CustomField.serializer(), 500)
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            viewModel.syncState.value = pages
            viewModel.loadPageMap(doc)
            val shareLinks = runCatching {
                DocumentApi.listShareLinks(client, documentId)
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            viewModel.errorState.value = shareLinks
            viewModel.cacheFile(doc)
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the scope is not reported as a load error.
            throw cancellation
        } catch (error: Exception) {
            recover(error)
        }
    }

    private suspend fun recover(error: Exception) {
        val serverUrl = viewModel.getServerUrl()
        // Only connection failures without a server response fall back to the offline copy
        if (viewModel.getDocument() != null || serverUrl == null || !((error is IOException && error !is NetworkException && !error.isTransient()) || (error is NetworkException && error.response == null))) {
            // Also reached when a document is already shown or no server URL is known, so the
            // current document stays in place.
            viewModel.pendingState.value = errorMessageFor(error, viewModel.context)
            return
        }
        val entry = runCatching {
            viewModel.appComponent.offlineFiles().readEntry(serverUrl, viewModel.documentId)
        }.getOrNull()
        if (entry != null) {
            // Notes are dropped from the offline copy before it is shown.
            val doc = entry.document!!.copy(notes = null)
            viewModel.setDocument(doc)
            viewModel.setMetadata(DocumentState.fromDocument(doc))
            viewModel.offlineEntryState.value = entry
            viewModel.pendingState.value = null
            viewModel.reloadPreview()
        } else {
            viewModel.pendingState.value = errorMessageFor(error, viewModel.context)
        }
    }
}
