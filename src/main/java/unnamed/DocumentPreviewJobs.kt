/*
 * The jobs DocumentDetailViewModel launches: load the document (DocumentLoader), fetch its preview
 * from the server or open the offline copy, and refresh the offline copy (DocumentSearchWorker
 * variant 0). The preview files live in the PdfStore's cache/docs folder, one folder per document.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

class LoadDocumentJob(private val viewModel: DocumentDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DocumentLoader(viewModel).load(scope)
}

class CacheJob(
    private val viewModel: DocumentDetailViewModel,
    private val serverUrl: String,
    private val document: Document,
    private val client: ApiClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DocumentSearchWorker(viewModel, serverUrl, document, client, null).invoke(scope)
    }
}

/** Fetches the preview of the shown version (the document itself when none is picked). */
class PreviewJob(
    private val viewModel: DocumentDetailViewModel,
    private val client: ApiClient,
    private val document: Document,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.getVersionId() ?: document.id
        try {
            val upload = viewModel.appComponent.pdfStore().download(client, id, "preview") { progress ->
                viewModel.progressBar.floatValue = progress
            }
            viewModel.setPageState(ComposeStatusDialog(upload.file, upload.mimeType))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.previewState.value = e.errorMessage(viewModel.context)
        }
    }
}

/**
 * Opens the offline copy: its sealed file is written out plain under cache/docs/offline and the
 * file is left in tagsPending, so onCleared deletes it when the screen goes.
 */
class OfflinePreviewJob(
    private val viewModel: DocumentDetailViewModel,
    private val serverUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = viewModel.getOfflineEntry() ?: return
        val cache = viewModel.appComponent.offlineFiles()
        try {
            val file = withContext(Dispatchers.IO) {
                val source = cache.binFile(serverUrl, viewModel.documentId)
                val key = cache.keyStore.getKey(false)
                val bytes = SealedFiles.readMaybeSealed(source, key)
                val dir = File(viewModel.context.cacheDir, "docs/offline")
                dir.mkdirs()
                val name = File(entry.fileName ?: "${viewModel.documentId}.bin").name
                File(dir, "${viewModel.documentId}-$name").also { it.writeBytes(bytes) }
            }
            synchronized(viewModel.tagsPending) { viewModel.tagsPending.add(file) }
            viewModel.setPageState(ComposeStatusDialog(file, entry.mime ?: "application/octet-stream"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.previewState.value = e.errorMessage(viewModel.context)
        }
    }
}

/** Drops the files fetched for a document, so the next preview is fetched anew. */
fun PdfStore.invalidate(client: ApiClient, documentId: Int) {
    File(docsDir, documentId.toString()).deleteRecursively()
}

/**
 * Fetches `documents/{id}/{kind}/` (kind "preview" or "download") into cache/docs/{id}/, reporting
 * the share read so far (0..1) while the length is known.
 */
suspend fun PdfStore.download(
    client: ApiClient,
    documentId: Int,
    kind: String,
    onProgress: (Float) -> Unit = {},
): FileUpload {
    val request = client.newRequest(client.buildUrl("documents/$documentId/$kind/"), "*/*").get().build()
    return withContext(Dispatchers.IO) {
        client.httpClient.newCall(request).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw NetworkException(errorCodeOf(response.code), null, response.code)
            val mime = body.contentType()?.let { "${it.type}/${it.subtype}" } ?: "application/octet-stream"
            val name = fileNameOf(response) ?: "$documentId"
            val dir = File(docsDir, documentId.toString())
            dir.mkdirs()
            val file = File(dir, "$kind-$name")
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        if (total > 0) onProgress(read.toFloat() / total)
                    }
                }
            }
            onProgress(1f)
            FileUpload(file, name, mime)
        }
    }
}

private fun errorCodeOf(status: Int): ErrorCode = when (status) {
    401 -> ErrorCode.BAD_TOKEN
    403 -> ErrorCode.FORBIDDEN
    404 -> ErrorCode.NOT_FOUND
    else -> ErrorCode.UNEXPECTED
}

private fun fileNameOf(response: Response): String? {
    val disposition = response.header("Content-Disposition") ?: return null
    val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return null
    return File(name).name.takeIf { it.isNotBlank() }
}

/** The document with other notes (the offline copy is shown without them). */
fun Document.copy(notes: kotlinx.serialization.json.JsonElement?): Document {
    val source = this
    return Document().apply {
        id = source.id
        title = source.title
        correspondent = source.correspondent
        documentType = source.documentType
        storagePath = source.storagePath
        tags = source.tags
        created = source.created
        added = source.added
        modified = source.modified
        archiveSerialNumber = source.archiveSerialNumber
        originalFileName = source.originalFileName
        archivedFileName = source.archivedFileName
        owner = source.owner
        userCanChange = source.userCanChange
        customFields = source.customFields
        pageCount = source.pageCount
        mimeType = source.mimeType
        this.notes = notes
        searchHit = source.searchHit
        content = source.content
        versions = source.versions
    }
}

/** The selected server's client under the name the search and detail jobs use. */
val AuthToken.api: ApiClient get() = client

fun DocumentListViewModel.currentQuery(): com.raldevex.paperctrl.data.search.DocumentQuery = getQuery()

/** The query with another search text; every other field kept. */
fun com.raldevex.paperctrl.data.search.DocumentQuery.copy(text: String): com.raldevex.paperctrl.data.search.DocumentQuery =
    com.raldevex.paperctrl.data.search.DocumentQuery.`copy$default`(
        this, text, null, null, false, null, null, null, null, null, null, null, null, null, null,
        false, false, null, null, false, 0x7ffffffe,
    )

/** Fetches a document's file (its original, as the server hands it out) for the offline copy. */
suspend fun PdfStore.download(client: ApiClient, document: Document): FileUpload =
    download(client, document.id, "download")

fun Document.isArchived(): Boolean = archivedFileName != null

/** Runs SaveOfflineCopy: seals the file and its entry into the offline store. */
suspend fun com.raldevex.paperctrl.data.files.OfflineFileCache.saveOfflineCopy(
    file: FileUpload, serverId: String, document: Document, flag: Boolean,
): Any? = kotlinx.coroutines.coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val save = com.raldevex.paperctrl.data.files.SaveOfflineCopy(file, this@saveOfflineCopy, serverId, document, flag, null)
        as suspend (CoroutineScope) -> Any?
    save(this)
}

/** Fetches the file to keep offline: the original (archived = false) or the archived version. */
suspend fun PdfStore.fetchRecord(client: ApiClient, document: Document, archived: Boolean): FileUpload =
    download(client, document.id, if (archived) "preview" else "download")

/** Drops a document's offline copy: its sealed file and entry, and its key in cachedIds. */
@Suppress("UNCHECKED_CAST")
fun com.raldevex.paperctrl.data.files.OfflineFileCache.removeOfflineCopy(serverId: String, documentId: Int) {
    binFile(serverId, documentId).delete()
    jsonFile(serverId, documentId).delete()
    val ids = cachedIds as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>
    ids.value = ids.value - com.raldevex.paperctrl.data.files.OfflineFileCache.makeKey(serverId, documentId)
}
