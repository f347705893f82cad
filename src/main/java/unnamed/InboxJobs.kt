/*
 * The inbox screens' work against the server and the scan session, as suspend blocks their click
 * handlers launch: loading the inbox tags and documents, marking a document done (its inbox tags
 * removed through bulk_edit modify_tags), and editing one scanned page.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.search.DocumentQuery
import com.raldevex.paperctrl.scan.ScanPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

object InboxJobs {
    /**
     * Fetches the server's tags into [catalog] and [inboxTags] (the ids of the inbox tags), then
     * lists the documents carrying any of them (tags__id__in).
     */
    @JvmStatic
    fun load(scope: CoroutineScope, viewModel: AppViewModel, documents: DocumentListViewModel,
             catalog: MutableState<TagFilter2?>, inboxTags: ArrayList<Any?>) {
        // On the main thread, where the screen's states are written.
        scope.launch(Dispatchers.Main) {
            // Waits for the signed-in server: right after sign-in the selection may not be published yet.
            val token = viewModel.session.serverStore.selectedScope.filterNotNull().first()
            // The server's lookup under its id (as TagChipRenderer keeps it; OrganiseUi.retryAfterReset clears it).
            val cache = viewModel.session.serverCache
            TagLookupLoader(mutableStateOf(token), viewModel.session, null, mutableStateOf(TagFilter2())).invoke(this)
            val lookup = cache.lock.withLock { (cache.entries[token.server.id] as ServerEntry?)?.tagLookup } ?: TagFilter2()
            val loaded = TagFilter2(lookup.tags, lookup.correspondents, lookup.documentTypes, lookup.storagePaths)
            inboxTags.clear()
            inboxTags.addAll(loaded.inboxTagIds())
            catalog.value = loaded
            // Without an inbox tag no document is in the inbox: the server's own inbox filter then
            // answers with the empty list, so the screen leaves its spinner.
            val filter = if (inboxTags.isNotEmpty()) "tags__id__in" to inboxTags.joinToString(",") else "is_in_inbox" to "true"
            documents.restart(DocumentQuery(null, null, null, null, null, null, null, null, null, null, false, null, null, 8388607), mapOf(filter), false)
        }
    }

    /** Puts the server's suggestions for [document] (documents/{id}/suggestions/) into [suggestions]. */
    @JvmStatic
    fun suggest(scope: CoroutineScope, viewModel: AppViewModel, document: Document, suggestions: MutableState<Any?>) {
        val client = viewModel.client() ?: return
        scope.launch(Dispatchers.Main) {
            suggestions.value = runCatching { DocumentApi.getSuggestions(client, document.id) }.getOrNull()
        }
    }

    /**
     * Drops [document] from the list and removes the inbox tags it carries through
     * UndoTagChangeContinuation, whose snackbar on [host] offers undo (the document comes back on
     * undo or failure).
     */
    @JvmStatic
    fun markDone(scope: CoroutineScope, viewModel: AppViewModel, documents: DocumentListViewModel,
                 document: Document, inboxTags: List<*>, host: RequestGate, context: Context) {
        val index = documents.getDocuments().indexOf(document)
        documents.removeDocuments(listOf(document.id))
        val carried = ArrayList<Any?>(document.tags.filter { it in inboxTags })
        val job = UndoTagChangeContinuation(viewModel.session, documents, document, index, host, context, carried, null)
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = job as suspend CoroutineScope.() -> Unit)
    }

    /** Replaces the scan session's page with [pageId] by [edit] of it, its version raised so views redraw. */
    @JvmStatic
    fun editPage(viewModel: AppViewModel, pageId: String, edit: (ScanPage) -> ScanPage) {
        viewModel.session.scope.launch {
            viewModel.session.scanSealer().updatePages { pages ->
                pages.map { if (it.id == pageId) edit(it).copy(version = it.version + 1) else it }
            }
        }
    }
}
