/*
 * Runs a debounced document search against the selected server, fills the results state with up to
 * 30 documents other than excludedId, and sets the loading flag for the duration of the search.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi.listDocuments
import com.raldevex.paperctrl.data.auth.ServerStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DocumentSearchLoader(
    private val session: ApiSession,
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val excludedId: Int,
    private val results: MutableState<List<Document>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait comes before any state change, so a cancellation during it leaves loading and
        // results untouched.
        delay(300L)
        // With no selected server the loader returns before loading is set, so the flag cannot
        // stay true.
        val serverScope = (session.serverStore as ServerStore).selectedScope.value ?: return
        val client = serverScope.client
        loading.value = true
        val documents = runCatching {
            // A blank query lists the newest-added documents, and any other query sends its
            // trimmed text as title_content.
            val params = if (query.value.isBlank()) {
                mapOf("ordering" to "-added")
            } else {
                mapOf("title_content" to query.value.trim())
            }
            listDocuments(client, params, 1, 30).results.filter { document -> document.id != excludedId }
        }
        // A cancelled search clears the loading flag and leaves the results untouched.
        documents.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                loading.value = false
                throw error
            }
        }
        // Any other failure in the request or the filter gives an empty list rather than an error.
        results.value = documents.getOrDefault(emptyList())
        loading.value = false
    }
}
