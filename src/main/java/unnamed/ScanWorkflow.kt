/*
 * One suspend task type serves three flows, and the constructor used decides which one runs. Each
 * constructor sets kind and only the lateinit fields its own branch reads, so a branch that
 * touched another branch's field would throw UninitializedPropertyAccessException. All three
 * branches catch their failures with runCatching and then publish a fallback value or show a toast
 * instead of throwing to the caller.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.SavedView
import com.raldevex.paperctrl.data.api.fetchAllPages
import com.raldevex.paperctrl.data.search.DocumentQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthToken as AuthSession
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Kind 0 reloads the saved views, kind 1 exports the scan as a PDF and uploads it,
 * kind 2 adds a captured image file as a scan page.
 */
class ScanWorkflow : suspend (CoroutineScope) -> Unit {
    private val kind: Byte

    private lateinit var documents: DocumentListViewModel
    private lateinit var query: MutableState<DocumentQuery?>
    private lateinit var sessionState: MutableState<AuthSession?>
    private lateinit var savedViews: MutableState<List<SavedView>>

    private lateinit var context: Context
    private lateinit var session: ApiSession
    private lateinit var options: ScanOptions
    private lateinit var loading: MutableState<Boolean>

    /**
     * name is nullable, and it is passed to addPage and also decides whether item is dismissed
     * after a capture.
     */
    private var name: String? = null
    private lateinit var item: Dismissable
    private lateinit var file: File
    private lateinit var scanState: MutableState<ScanUiState>

    constructor(
        name: String?,
        item: Dismissable,
        session: ApiSession,
        file: File,
        scanState: MutableState<ScanUiState>,
        context: Context,
        loading: MutableState<Boolean>,
    ) {
        kind = 2
        this.name = name
        this.item = item
        this.session = session
        this.file = file
        this.scanState = scanState
        this.context = context
        this.loading = loading
    }

    constructor(context: Context, session: ApiSession, options: ScanOptions, loading: MutableState<Boolean>) {
        kind = 1
        this.context = context
        this.session = session
        this.options = options
        this.loading = loading
    }

    constructor(
        documents: DocumentListViewModel,
        query: MutableState<DocumentQuery?>,
        sessionState: MutableState<AuthSession?>,
        savedViews: MutableState<List<SavedView>>,
    ) {
        kind = 0
        this.documents = documents
        this.query = query
        this.sessionState = sessionState
        this.savedViews = savedViews
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0.toByte() -> {
                // The document list is restarted with its current query and filters only when it
                // has not completed and no DocumentQuery is set.
                if (!documents.isCompleted() && query.value == null) {
                    documents.restart(documents.getQuery(), documents.getFilters(), false)
                }
                // Without an auth session nothing is fetched, and savedViews keeps its previous
                // value.
                val authSession = sessionState.value ?: return
                val views = runCatching {
                    val savedViewList = fetchAllPages(authSession.client, "saved_views/", SavedView.serializer(), 500)
                    // Settings are wrapped in their own runCatching, so a settings failure still
                    // lets filterSavedViews run with null instead of losing the views.
                    val settings = runCatching { authSession.client.fetchUiSettings().settings }
                    DocumentsScreenKt.filterSavedViews(savedViewList, settings.getOrNull()) as List<SavedView>
                }
                // A failure in fetching or arranging replaces the views with an empty list.
                savedViews.value = views.getOrDefault(emptyList())
            }
            1.toByte() -> {
                val result = runCatching {
                    val workDir = session.scanFiles().createTempDir()
                    // The finally block deletes the work dir whether writing or uploading succeeds
                    // or throws, and the outer runCatching then captures any exception.
                    try {
                        val pdfFile = File(workDir, "scan.pdf")
                        session.scanSealer().writePdf(pdfFile, options)
                        // The pattern writes the time with a dot, so 14:05 appears as 14.05 in the
                        // upload name.
                        val timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm"))
                        val upload = UploadFile(pdfFile, "Scan $timestamp.pdf", "application/pdf")
                        session.documentUploader().upload(upload)
                    } finally {
                        session.scanFiles().deleteTempFile(workDir)
                    }
                }
                // A cancelled save is passed on. Otherwise loading is cleared on both outcomes, and
                // the success message is formatted with the value that upload returned.
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                loading.value = false
                Toast.makeText(
                    context,
                    if (result.exceptionOrNull() == null) {
                        context.getString(R.string.scan_pdf_saved, result.getOrNull())
                    } else {
                        context.getString(R.string.scan_pdf_failed)
                    },
                    Toast.LENGTH_LONG,
                ).show()
            }
            else -> {
                val captured = runCatching {
                    // The filter is read from scanState at the moment of capture, not when the
                    // task was built.
                    session.scanSealer().addPage(file, name, scanState.value.filter)
                }
                // A failure only shows a short toast, and the file is still deleted and loading
                // cleared below.
                if (captured.exceptionOrNull() != null) {
                    Toast.makeText(context, context.getString(R.string.scanner_capture_failed), Toast.LENGTH_SHORT).show()
                }
                // The captured image file is only needed until it has been added as a page.
                withContext(Dispatchers.IO) { file.delete() }
                loading.value = false
                // Only a named capture dismisses item, so with a null name it stays open.
                if (name != null) {
                    item.dismiss()
                }
            }
        }
    }
}
