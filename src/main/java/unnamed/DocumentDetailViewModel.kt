/*
 * Backs a document detail screen by holding its Compose state, loading the document, its preview
 * and linked-document URLs, and tracking whether the edited metadata differs from the loaded
 * document. Every lateinit state field must be assigned before any method runs, since each method
 * reads or writes them directly. Remote refreshes (checkForUpdates, syncOfflineDocument,
 * refreshDocument) fetch a fresh Document, then push it into documentState and metadata and, when
 * needed, reset the page state and call reloadPreview. Pending tag work left in tagsPending is
 * handed to the application scope in onCleared, so it can run after this ViewModel is gone.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.DocumentVersion
import com.raldevex.paperctrl.data.api.HistoryEntry
import com.raldevex.paperctrl.data.api.Note
import com.raldevex.paperctrl.data.auth.ServerStore
import com.raldevex.paperctrl.data.files.OfflineEntry
import com.raldevex.paperctrl.data.files.OfflineFileCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.raldevex.paperctrl.data.api.CustomFieldValue
import unnamed.ApiSession as AppComponent
import unnamed.AuthToken as ServerSession

class DocumentDetailViewModel() : ViewModel() {
    lateinit var appComponent: AppComponent
    lateinit var context: Context
    @JvmField var documentId: Int = 0
    lateinit var documentState: MutableState<Document?>
    lateinit var metadata: MutableState<DocumentsValue?>
    lateinit var downloadState: MutableState<Any?>
    lateinit var fieldValues: MutableState<Boolean>
    lateinit var syncState: MutableState<Any?>
    lateinit var pageCache: MutableState<Map<Int, String?>>
    lateinit var errorState: MutableState<Any?>
    @get:JvmName("pageStateHolder") @set:JvmName("pageStateHolder") lateinit var pageState: MutableState<Any?>
    lateinit var pendingState: MutableState<Any?>
    lateinit var selectionState: MutableState<Any?>
    lateinit var pagesState: MutableState<ComposeStatusDialog?>
    lateinit var previewState: MutableState<Any?>
    lateinit var progressBar: MutableFloatState
    lateinit var dialogState: MutableState<Any?>
    /**
     * Holds the running preview job so reloadPreview can cancel the previous load before starting
     * a new one, leaving at most one preview job active.
     */
    @JvmField var refreshJob: Job? = null
    lateinit var menuState: MutableState<Any?>
    @get:JvmName("versionIdHolder") @set:JvmName("versionIdHolder") lateinit var versionId: MutableState<Int?>
    lateinit var offlineState: MutableState<Boolean>
    lateinit var loadingState: MutableState<Boolean>
    lateinit var offlineEntryState: MutableState<OfflineEntry?>
    /**
     * Read under a lock on this set in onCleared, so other writers are expected to lock on it too.
     */
    lateinit var tagsPending: MutableSet<Any>
    lateinit var editingState: MutableState<Boolean>

    /** The history and notes tabs' lists (null until loaded), the history's load error, and messages for the snackbar. */
    @JvmField val history: MutableState<List<HistoryEntry>?> = mutableStateOf(null)
    @JvmField val historyError: MutableState<String?> = mutableStateOf(null)
    @JvmField val notes: MutableState<List<Note>?> = mutableStateOf(null)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    /** The text (a string resource) shown beside the spinner while the busy flag is set. */
    @JvmField val busyMessage: MutableState<Int> = mutableStateOf(com.raldevex.paperctrl.R.string.pages_working)

    /** The model of one document's detail screen: every state starts empty until loadDocument fills it. */
    constructor(appComponent: AppComponent, context: Context, documentId: Int) : this() {
        this.appComponent = appComponent
        this.context = context
        this.documentId = documentId
        documentState = mutableStateOf(null)
        metadata = mutableStateOf(null)
        downloadState = mutableStateOf(null)
        fieldValues = mutableStateOf(false)
        syncState = mutableStateOf(null)
        pageCache = mutableStateOf(emptyMap())
        errorState = mutableStateOf(emptyList<Any>())
        pageState = mutableStateOf(null)
        pendingState = mutableStateOf(null)
        selectionState = mutableStateOf(null)
        pagesState = mutableStateOf(null)
        previewState = mutableStateOf(null)
        progressBar = mutableFloatStateOf(0f)
        dialogState = mutableStateOf(null)
        menuState = mutableStateOf(null)
        versionId = mutableStateOf(null)
        offlineState = mutableStateOf(false)
        loadingState = mutableStateOf(false)
        offlineEntryState = mutableStateOf(null)
        tagsPending = LinkedHashSet()
        editingState = mutableStateOf(false)
    }

    /** True while a long action on the document (the busy flag) runs. */
    fun isProcessing(): Boolean = fieldValues.value

    fun showToast(message: String) {
        val context = context
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    public override fun onCleared() {
        // Copies the set under its own lock, so the background job gets a fixed list that later
        // changes to the set cannot alter.
        val pending = synchronized(tagsPending) {
            tagsPending.toList()
        }
        if (pending.isNotEmpty()) {
            (appComponent.scope as CoroutineScope).launch(Dispatchers.IO, block = BackgroundJob(pending, this) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun getApiClient(): ApiClient? {
        // Null when there is no current session, and callers treat null as a reason to skip
        // network work.
        return ((appComponent.serverStore as ServerStore).selectedScope.value as ServerSession?)?.client
    }

    fun hasUnsavedChanges(): Boolean {
        val gp = metadata
        val doc = getDocument()
        // With no document or no metadata there is nothing to compare, so it reports no unsaved
        // changes.
        if (doc == null || gp.value == null) return false
        // Relies on DocumentsValue equality: metadata that differs from a value freshly derived
        // from the document counts as unsaved.
        return gp.value != DocumentsValue.fromDocument(doc)
    }

    fun getDocument(): Document? {
        return documentState.value
    }

    fun getPageState(): ComposeStatusDialog? {
        return pagesState.value
    }

    fun getOfflineEntry(): OfflineEntry? {
        return offlineEntryState.value
    }

    val isSyncing: Boolean
        get() = offlineState.value

    fun getServerUrl(): String? {
        return ((appComponent.serverStore as ServerStore).selectedScope.value as ServerSession?)?.server?.url
    }

    fun getVersionId(): Int? {
        return versionId.value
    }

    fun loadDocument() {
        viewModelScope.launch(block = LoadDocumentJob(this))
    }

    fun reloadPreview() {
        val doc = getDocument() ?: return
        val serverUrl = getServerUrl()
        // An offline entry plus a known server URL takes the offline preview path, and the return
        // keeps the online path from running as well.
        if (getOfflineEntry() != null && serverUrl != null) {
            refreshJob?.cancel()
            previewState.value = null
            refreshJob = viewModelScope.launch(block = OfflinePreviewJob(this, serverUrl))
            return
        }
        val api = getApiClient() ?: return
        refreshJob?.cancel()
        previewState.value = null
        // Progress is reset only for the online path, which is the only one here that starts from
        // zero.
        progressBar.floatValue = 0.0f
        refreshJob = viewModelScope.launch(block = PreviewJob(this, api, doc))
    }

    suspend fun loadPageMap(document: Document) {
        val ids = ArrayList<Int>()
        for (field in document.customFields as List<CustomFieldValue>) {
            // Only values that are JSON arrays count, and their items are parsed as integers, so a
            // value of [3, "7", "x"] yields 3 and 7 while "x" is dropped.
            val jsonValue = field.value as? JsonArray ?: emptyList<JsonElement>()
            ids.addAll(jsonValue.mapNotNull { (it as? JsonPrimitive)?.content?.toIntOrNull() })
        }
        if (ids.isEmpty()) return
        val api = getApiClient() ?: return
        val existing = pageCache.value
        val result = try {
            // Duplicates are removed before joining, so ids [3, 7, 3] become the filter "3,7".
            val filters = mapOf("id__in" to ids.distinct().joinToString(","))
            val resp = DocumentApi.listDocuments(api, filters, 1, 100)
            resp.results.associate { it.id to it.title }
        } catch (_: Throwable) {
            emptyMap()
        }
        // Merges into the existing map; for an id present in both, the newly fetched URL replaces
        // the old one.
        pageCache.value = existing + result
    }

    suspend fun checkForUpdates() {
        val docId = documentId
        val api = getApiClient() ?: return
        val localDoc = getDocument()
        // Skips the check while there are local edits, while fieldValues is true, while syncing,
        // or when an offline entry exists, so a remote copy never overwrites that state.
        if (localDoc == null || hasUnsavedChanges() || fieldValues.value || isSyncing || getOfflineEntry() != null) return
        val remoteModified: String? = try {
            val docFields = mapOf("fields" to "id,modified")
            val response = api.getJson("documents/$docId/", docFields)
            (response as? JsonObject)?.get("modified")?.let {
                (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            return
        }
        // Compares the modified strings as they are: any difference, not only a later time,
        // triggers a refetch.
        if (remoteModified == null || remoteModified == localDoc.modified) return
        // Checked again because the state may have changed while the request was suspended.
        if (hasUnsavedChanges() || fieldValues.value || isSyncing) return
        try {
            appComponent.pdfStore().invalidate(api, docId)
        } catch (e: Throwable) {
            // ignore
        }
        val d: Document = try {
            DocumentApi.getDocument(api, docId, true)
        } catch (e: Throwable) {
            return
        }
        // Local edits made while fetching take precedence over the remote copy
        if (hasUnsavedChanges() || fieldValues.value || isSyncing) return
        setDocument(d)
        setMetadata(DocumentsValue.fromDocument(d))
        // The preview is reset only when the latest version is shown, so a user viewing an older
        // version keeps that preview.
        if (getVersionId() == null) {
            setPageState(null)
            reloadPreview()
        }
        cacheFile(d)
    }

    /**
     * Unlike checkForUpdates, it has no guards: it overwrites metadata even when there are unsaved
     * edits, and it always resets the pages and preview.
     */
    suspend fun syncOfflineDocument() {
        val docId = documentId
        val api = getApiClient() ?: return
        try {
            appComponent.pdfStore().invalidate(api, docId)
        } catch (e: Throwable) {
            // ignore
        }
        val d: Document = try {
            DocumentApi.getDocument(api, docId, true)
        } catch (e: Throwable) {
            return
        }
        setDocument(d)
        setMetadata(DocumentsValue.fromDocument(d))
        setPageState(null)
        reloadPreview()
    }

    fun cacheFile(document: Document) {
        val serverUrl = getServerUrl() ?: return
        val offlineFiles = appComponent.offlineFiles()
        val docId = documentId
        // Only documents already downloaded under the key built from this server URL and id are
        // written to the offline cache again.
        if (!(offlineFiles.cachedIds.value as Set<*>).contains(OfflineFileCache.makeKey(serverUrl, docId))) return
        val api = getApiClient() ?: return
        viewModelScope.launch(block = CacheJob(this, serverUrl, document, api))
    }

    suspend fun refreshDocument() {
        val api = getApiClient() ?: return
        val docId = documentId
        val d: Document = try {
            DocumentApi.getDocument(api, docId, true)
        } catch (e: Throwable) {
            return
        }
        // Captured before setDocument, because hasUnsavedChanges compares against the current
        // document and would compare against the new one after the swap.
        val hadUnsavedChanges = hasUnsavedChanges()
        setDocument(d)
        if (!hadUnsavedChanges) {
            setMetadata(DocumentsValue.fromDocument(d))
        }
    }

    fun setDocument(doc: Document?) {
        documentState.value = doc
    }

    fun setMetadata(value: DocumentsValue?) {
        metadata.value = value
    }

    fun setPageState(value: ComposeStatusDialog?) {
        pagesState.value = value
    }

    fun markLoaded() {
        loadingState.value = true
    }

    fun setEditing(isEditing: Boolean) {
        editingState.value = isEditing
    }

    fun setOffline(offline: Boolean) {
        offlineState.value = offline
    }

    fun setVersion(versionId: Int?) {
        val doc = getDocument()
        var versionId = versionId
        // Picking the newest version becomes null, the same as the current view. If the versions
        // list (newest first) starts with documentId 42, setVersion(42) stores null.
        if (versionId != null && doc != null) {
            val id = versionId
            val vs = doc.versions
            val latestId = (vs?.firstOrNull() as DocumentVersion?)?.documentId
            if (latestId == id) {
                versionId = null
            }
        }
        // An unchanged selection returns early, which avoids a needless page reset and preview
        // reload.
        if (versionId == getVersionId()) return
        this.versionId.value = versionId
        setPageState(null)
        reloadPreview()
    }

    /** The client of the server signed in, once there is one (the session may still be restoring it). */
    suspend fun client(): ApiClient = (appComponent.serverStore as ServerStore).selectedScope.filterNotNull().first().client

    /** Loads the document once the session has a client; a load error goes to the snackbar. */
    fun loadWhenSignedIn() {
        viewModelScope.launch {
            client()
            DocumentLoader(this@DocumentDetailViewModel).load(this)
            (pendingState.value as? String)?.let { message.value = it }
        }
    }

    suspend fun loadHistory() {
        val client = client()
        try {
            history.value = DocumentApi.getHistory(client, documentId)
            historyError.value = null
        } catch (e: Exception) {
            historyError.value = e.errorMessage(context)
            history.value = emptyList()
        }
    }

    suspend fun loadNotes() {
        val client = client()
        try {
            notes.value = DocumentApi.listNotes(client, documentId)
        } catch (e: Exception) {
            message.value = e.errorMessage(context)
            if (notes.value == null) notes.value = emptyList()
        }
    }

    /** Adds a note; the reply is the new note list. Returns at once, the request runs in the view model's scope. */
    fun addNote(text: String) {
        viewModelScope.launch {
            val client = client()
            try {
                notes.value = DocumentApi.addNote(client, documentId, text)
            } catch (e: Exception) {
                message.value = e.errorMessage(context)
            }
        }
    }

    fun deleteNote(noteId: Int) {
        viewModelScope.launch {
            val client = client()
            try {
                notes.value = DocumentApi.deleteNote(client, documentId, noteId)
            } catch (e: Exception) {
                message.value = e.errorMessage(context)
            }
        }
    }

    /** The number of documents in the trash, or null when it can't be read. */
    suspend fun trashCount(): Int? {
        val client = client()
        return try {
            DocumentApi.listTrash(client, 1).count
        } catch (e: Exception) {
            null
        }
    }

    /** Deletes the document (it goes to the trash). */
    suspend fun delete(): Boolean {
        val client = client()
        return try {
            DocumentApi.deleteById(client, "documents", documentId)
            markLoaded()
            true
        } catch (e: Exception) {
            message.value = e.errorMessage(context)
            false
        }
    }
}
