/*
 * Runs one of three coroutine bodies as a single suspend lambda, picked by a variant byte that
 * each secondary constructor fixes. The generic constructor slots store that variant's captured
 * values, and the private bodies cast them back. Variant 0 refreshes a document's offline copy.
 * Variant 1 debounces a list query and then fills the suggestion and result holders. Variant 2
 * registers a PageLock with an ActionHandler and runs a block while holding the handler's mutex.
 */
package unnamed

import com.raldevex.paperctrl.data.api.DocumentApi as AutocompleteApi
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.searchAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState as MutableValue
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.search.TextMode

/**
 * Each slot means something different per variant: savedState holds the connection for search but
 * the ActionPriority for actions.
 */
class DocumentSearchWorker private constructor(
    private val variant: Byte,
    private val savedState: Any?,
    private val savedRepo: Any?,
    private val savedQuery: Any?,
    private val capturedDocument: Any?,
    private val savedArg: Any?,
    private val savedDeps: Any?,
    private val capturedDeps: Any?,
    private val savedResults: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        viewModel: DocumentListViewModel,
        query: MutableValue<String>,
        connection: MutableValue<AuthToken?>,
        suggestions: MutableValue<List<String>>,
        results: MutableValue<List<*>>,
        completion: Continuation<Unit>?,
    ) : this(1, connection, viewModel, query, null, null, suggestions, null, results)

    constructor(
        viewModel: DocumentDetailViewModel,
        s: String,
        document: Document,
        api: ApiClient,
        completion: Continuation<Unit>?,
    ) : this(0, null, viewModel, null, document, s, null, api, null)

    constructor(
        priority: ActionPriority,
        handler: ActionHandler,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        completion: Continuation<Unit>?,
    ) : this(2, priority, block, null, null, receiver, handler, null, null)

    /**
     * Any variant other than 0 or 1 falls through to actionHandle, which is where the third
     * constructor's value 2 leads.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        0 -> detailSync()
        1 -> searchLoad()
        else -> actionHandle(scope)
    }

    // Downloads the document and stores an offline copy unless the cached entry is already current;
    // any failure is ignored.
    private suspend fun detailSync(): Any? {
        val hq = savedRepo as DocumentDetailViewModel
        val s = savedArg as String
        val document = capturedDocument as Document
        val d1 = capturedDeps as ApiClient
        try {
            val b3 = hq.appComponent.offlineFiles()
            val d2 = hq.documentId
            // The cache lookup runs on the IO dispatcher and is keyed by s and the view model's
            // document id.
            val existingBinCopy = withContext(Dispatchers.IO) { b3.readEntry(s, d2) }
            // An entry whose modified value equals the document's counts as current, so nothing is
            // downloaded; a null entry always leads to a download.
            if (existingBinCopy != null && existingBinCopy.document?.modified == document.modified) return Unit
            // Exceptions from the download or from saveCopy reach the empty catch, so the call
            // still returns Unit.
            val result = hq.appComponent.pdfStore().download(d1, document)
            saveCopy(result, hq, s, document)
            return Unit
        } catch (_: Throwable) {
        }
        return Unit
    }

    private suspend fun saveCopy(
        f: FileUpload, hq: DocumentDetailViewModel, s: String, document: Document
    ) {
        val b3 = hq.appComponent.offlineFiles()
        // The flag passed to saveOfflineCopy is true only for documents that are not archived.
        val z = !document.isArchived()
        val d = Dispatchers.IO
        withContext(d) {
            b3.saveOfflineCopy(f, s, document, z)
        }
    }

    // Autocomplete suggestions first, then the full result list once the query has at least three characters.
    private suspend fun searchLoad(): Any? {
        val tp = savedRepo as DocumentListViewModel
        val fr = savedQuery as MutableValue<String>
        // If the text already matches the applied query, nothing is delayed, applied or fetched.
        if (fr.value == tp.currentQuery().text) return Unit
        delay(400L)
        // The new text is applied with the current sorting unchanged.
        tp.refresh(tp.currentQuery().copy(text = fr.value))
        val y = (savedState as MutableValue<AuthToken?>).value
        val vd1 = savedDeps as MutableValue<List<String>>
        // Suggestions are cleared when there is no token, when the trimmed text has fewer than two
        // characters, or in ASN mode.
        val list2 = if (y == null ||
            fr.value.trim().length < 2 ||
            tp.currentQuery().textMode == TextMode.ASN
        ) null
        else {
            // Only the first word is sent, so "tax ret" sends "tax"; suggestions equal to the
            // whole trimmed text (case ignored) are dropped, and at most five remain.
            val searchTerm = fr.value.trim().substringBefore(' ')
            AutocompleteApi.autocomplete(y.api, searchTerm).filterNot { naadsToken ->
                naadsToken.equals(fr.value.trim(), true)
            }.take(5)
        }
        vd1.value = list2 ?: emptyList()
        val results = savedResults as MutableValue<List<*>>
        // A two-character query such as "ab" can get suggestions, but its results are emptied
        // here.
        if (y == null || fr.value.trim().length < 3) {
            results.value = emptyList<Any?>()
            return Unit
        }
        val value = fr.value
        // A failing search shows an empty list instead of propagating the error.
        results.value = runCatching {
            searchAll(
                y.api,
                value
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList<Any?>())
        return Unit
    }

    private suspend fun actionHandle(scope: CoroutineScope): Any? {
        val he = savedDeps as ActionHandler
        val ce = savedState as ActionPriority
        val dc = savedRepo as suspend (Any?) -> Any?
        val fs = scope.coroutineContext[Job]!!
        // The lock pairs the priority with the calling scope's Job and is claimed before the mutex
        // is awaited.
        val fe = PageLock(ce, fs)
        he.claim(fe)
        val ke = he.mutex
        ke.lock()
        try {
            try {
                return dc.invoke(savedArg)
            } finally {
                // currentAction is cleared only if it still holds this lock, so a later claim is
                // not overwritten.
                he.currentAction.compareAndSet(fe, null)
            }
        } finally {
            // The outer finally releases the mutex after currentAction is cleared, even when the
            // block throws.
            ke.unlock(null)
        }
    }
}
