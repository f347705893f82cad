/*
 * Holds one screen's paged document list as Compose state and drives its loading. restart cancels
 * the running job, resets paging and launches fetchPage with recovered = true, which replaces the
 * list with page one. loadMore launches fetchPage with recovered = false, which appends the next
 * page. Page one is stored under a key built from baseKey and the sorted parameters, and a failed
 * restart may fall back to that snapshot, which sets loaded. refreshInBackground re-reads page one
 * and swaps it in only if the query, filters and job state are unchanged and no local edit
 * happened in the last 20 seconds.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.auth.ServerStore
import com.raldevex.paperctrl.data.search.DocumentQuery
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.raldevex.paperctrl.data.api.Page
import unnamed.AuthToken as ApiNode

class DocumentListViewModel(
    @JvmField val authSession: ApiSession,
    private val context: Context,
    private val baseKey: String,
) : ViewModel() {
    /**
     * Merged into the query parameters on every request; only restart replaces it.
     */
    @JvmField var filters: Map<String, String> = emptyMap()
    /**
     * Set by local removes and inserts; refreshInBackground waits 20_000 ms after it, so a
     * page-one reload cannot overwrite those edits within that window.
     */
    @JvmField
    var lastRefreshTime: Long = 0
    /**
     * The one running fetch: restart cancels it, and loadMore and refreshInBackground skip while
     * it is active.
     */
    private var job: Job? = null
    private val loading = mutableStateOf(false)
    /**
     * Set by reload in place of loading; refreshInBackground does nothing while it is true.
     */
    internal val restarting = mutableStateOf(false)
    private val errorMessage = mutableStateOf<String?>(null)
    /**
     * True while the list comes from the cached snapshot, which blocks loadMore and background
     * refresh until a live page succeeds.
     */
    private val loaded = mutableStateOf(false)
    private val completed = mutableStateOf(false)
    /**
     * Last page fetched successfully, 0 before any; it advances only after the request returns, so
     * a failed call retries the same page.
     */
    private var pageIndex = 0
    /**
     * True once the end is reached or while a snapshot is shown; loadMore returns on true.
     */
    private var hasMorePages = false
    private val query = mutableStateOf(DocumentQuery())
    private val documents = mutableStateOf<List<Document>>(emptyList())
    private val totalCount = mutableStateOf(0)

    fun getErrorMessage(): String? = errorMessage.value

    /** The list shows a stored snapshot (the server was not reached). */
    fun isOffline(): Boolean = loaded.value

    fun isLoadFinished(): Boolean = completed.value && !loading.value

    fun getError(): String? = errorMessage.value

    /** The pull-to-refresh indicator. */
    @JvmField val refreshing: androidx.compose.runtime.State<Boolean> = loading

    fun getDocuments(): List<Document> = documents.value

    fun isCompleted(): Boolean = completed.value

    fun isLoading(): Boolean = loading.value

    fun isLoaded(): Boolean = loaded.value

    fun getQuery(): DocumentQuery = query.value

    fun getFilters(): Map<String, String> = filters

    fun getTotalCount(): Int = totalCount.value

    /**
     * Paging is reset before launching, so fetchPage asks for page 1.
     */
    fun restart(query: DocumentQuery, filters: Map<String, String>, restarting: Boolean) {
        this.query.value = query
        this.filters = filters
        job?.cancel()
        pageIndex = 0
        hasMorePages = false
        if (restarting) {
            this.restarting.value = true
        } else {
            setLoading(true)
        }
        errorMessage.value = null
        job = viewModelScope.launch {
            FlagToggleJob(0, this@DocumentListViewModel)
        }
    }

    fun reload() {
        restart(getQuery(), this.filters, true)
    }

    /** The listed documents changed on the server (ContentLambda kind 21): the list is loaded again, bringing them anew. */
    fun requestQuery(ids: List<*>) {
        reload()
    }

    fun refresh(query: DocumentQuery) {
        restart(query, this.filters, false)
    }

    fun loadMore() {
        if (isLoading() || hasMorePages) {
            return
        }
        if (job?.isActive == true || isLoaded()) {
            return
        }
        setLoading(true)
        job = viewModelScope.launch {
            fetchPage(recovered = false)
        }
    }

    /**
     * The total drops by ids.size whether or not each id was listed, floored at 0: total 3 minus 5
     * ids gives 0.
     */
    fun removeDocuments(ids: Collection<Int>) {
        lastRefreshTime = System.currentTimeMillis()
        val updated = documents.value.filter { document -> document.id !in ids }
        setDocuments(updated)
        val removed = ids.size
        val total = totalCount.value
        setTotalCount((total - removed).coerceAtLeast(0))
    }

    /**
     * An out-of-range index is clamped, so index 10 on a 4-item list inserts at the end; ids
     * already present are skipped and not counted.
     */
    fun insertDocuments(index: Int, docs: List<Document>) {
        lastRefreshTime = System.currentTimeMillis()
        val merged = documents.value.toMutableList()
        val safeIndex = index.coerceIn(0, merged.size)
        val added = docs.filter { newDoc -> merged.none { it.id == newDoc.id } }
        merged.addAll(safeIndex, added)
        setDocuments(merged)
        setTotalCount(totalCount.value + added.size)
    }

    fun setDocuments(value: List<Document>) {
        documents.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Puts [restored] back into the list at [index] (at the end when the list got shorter), counted again. */
    fun setDocuments(index: Int, restored: List<Document>) {
        val updated = documents.value.toMutableList()
        updated.addAll(index.coerceIn(0, updated.size), restored)
        setDocuments(updated)
        setTotalCount(totalCount.value + restored.size)
    }

    fun setTotalCount(value: Int) {
        totalCount.value = value
    }

    suspend fun fetchPage(recovered: Boolean) {
        // Returning here skips the finally below, so completed is left unchanged.
        val node: ApiNode = (authSession.store as ServerStore).selectedScope.value ?: run {
            setLoading(false)
            return
        }
        val query = getQuery()
        val baseParams = query.toQueryParams()
        val fullParams = DialogHelper.mergeParams(baseParams, this.filters)
        // Sorted so the key does not depend on the parameter order
        val cacheKey = "${this.baseKey}|${TreeMap(fullParams)}"
        try {
            try {
                // After page 2 this requests page 3, 25 documents per page.
                val nextPage = pageIndex + 1
                val result = DocumentApi.listDocuments(node.client, fullParams, nextPage, 25)
                pageIndex = nextPage
                // A restart replaces the list; loadMore appends and keeps the first copy of each
                // id.
                val mergedDocuments = if (recovered) {
                    result.results
                } else {
                    (documents.value + result.results).distinctBy { it.id }
                }
                setDocuments(mergedDocuments)
                setTotalCount(result.count)
                // With count 60, holding 60 documents after page 3 sets this to true even if a
                // next link exists.
                hasMorePages = result.next == null || documents.value.size >= result.count
                loaded.value = false
                // Only page one is written to the snapshot, on the IO dispatcher.
                if (nextPage == 1) {
                    withContext(Dispatchers.IO) {
                        store(node, cacheKey, result)
                    }
                }
            } catch (error: CancellationException) {
                // Rethrown so a cancel from restart ends the coroutine instead of showing an
                // error.
                throw error
            } catch (error: Exception) {
                // Snapshot fallback applies only to restart fetches, for a NetworkException
                // without a response or a non-transient IOException.
                val shouldRecoverFromSnapshot = recovered && when (error) {
                    is NetworkException -> error.response == null
                    else -> error is IOException && !error.isTransient()
                }
                val cached = if (shouldRecoverFromSnapshot) {
                    withContext(Dispatchers.IO) {
                        fetchSnapshotPage(node, cacheKey)
                    }
                } else {
                    null
                }
                // A snapshot sets loaded and hasMorePages, so neither loadMore nor background
                // refresh runs until a live fetch succeeds.
                if (cached != null) {
                    setDocuments(cached.results)
                    setTotalCount(cached.count)
                    loaded.value = true
                    hasMorePages = true
                } else {
                    errorMessage.value = errorMessageFor(error, context)
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            setLoading(false)
            completed.value = true
        }
    }

    /**
     * Every guard must pass before the network call, since the result replaces visible data.
     */
    suspend fun refreshInBackground() {
        if (!isCompleted() || isLoading() || restarting.value || isLoaded()) {
            return
        }
        val currentJob = this.job
        if (currentJob?.isActive == true) {
            return
        }
        if (System.currentTimeMillis() - lastRefreshTime < 20_000) {
            return
        }

        val node: ApiNode = (authSession.store as ServerStore).selectedScope.value ?: return
        val currentQuery = getQuery()
        val baseParams = currentQuery.toQueryParams()
        val currentFilters = this.filters
        val fullParams = DialogHelper.mergeParams(baseParams, currentFilters)
        // Any failure except cancellation is ignored; the current list stays.
        val result = try {
            DocumentApi.listDocuments(node.client, fullParams, 1, 25)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return
        }

        // State may change while the request is suspended, so every guard is checked again before
        // applying the result.
        if (isLoading() || restarting.value) {
            return
        }
        val currentJobCheck = this.job
        if (currentJobCheck?.isActive == true) {
            return
        }
        // Discards the result if the query or filters changed during the request.
        if (fullParams != DialogHelper.mergeParams(getQuery().toQueryParams(), this.filters)) {
            return
        }
        if (System.currentTimeMillis() - lastRefreshTime < 20_000) {
            return
        }

        val freshItems = result.results
        val freshTotalCount = result.count
        val currentItems = documents.value
        val topItems = currentItems.take(freshItems.size)
        // Compares ids and fields position by position against the fresh page.
        val topItemsMatch = topItems.size == freshItems.size &&
            topItems.indices.all { topItems[it].id == freshItems[it].id && topItems[it] == freshItems[it] }

        if (freshTotalCount == totalCount.value && topItemsMatch) {
            return
        }

        // With more pages held, fresh page one is followed by the rest: 50 held and 25 fresh gives
        // the 25 fresh items, then items 26 to 50 whose ids are not in the fresh page.
        if (pageIndex <= 1) {
            setDocuments(freshItems)
            hasMorePages = result.next == null || freshItems.size >= freshTotalCount
        } else {
            val freshIds = freshItems.map { it.id }.toSet()
            val updatedDocuments = freshItems + currentItems.drop(topItems.size).filter { it.id !in freshIds }
            setDocuments(updatedDocuments)
        }
        setTotalCount(freshTotalCount)
    }

    /** Page one goes to the sealed list cache of the session. */
    private fun store(node: ApiNode, key: String, page: Page<Document>) {
        authSession.documentCache().write(node.server.id, key, page)
    }

    private fun fetchSnapshotPage(node: ApiNode, key: String): Page<Document>? =
        authSession.documentCache().read(node.server.id, key)
}
