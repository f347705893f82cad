/*
 * The names the app's callers use for the API calls, handing on to the calls themselves.
 */
package com.raldevex.paperctrl.data.api

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody
import unnamed.FoundKind
import unnamed.FoundResult
import unnamed.InboxFilterState
import unnamed.ProgressCallback
import unnamed.TaskInfo

/** The JSON body of a request, as DocumentApi builds every body. */
fun JsonObject.toRequestBody(): RequestBody = DocumentApi.RequestBody(this)

/** The same body, for callers that pass the object as an argument. */
@JvmName("requestBodyOf")
fun toRequestBody(body: JsonObject): RequestBody = DocumentApi.RequestBody(body)

/** FoundResult is a plain Java class; this builds one from its three fields. */
internal fun FoundResult(kind: FoundKind, itemId: Int, name: String): FoundResult =
    FoundResult().also {
        it.kind = kind
        it.itemId = itemId
        it.name = name
    }

/** The calls of ApiRequests.kt under the object name its callers use. */
object ApiRequests {
    suspend fun <T> fetchAllPages(client: ApiClient, endpoint: String, serializer: KSerializer<T>, pageSize: Int): List<T> =
        com.raldevex.paperctrl.data.api.fetchAllPages(client, endpoint, serializer, pageSize)

    @JvmStatic
    suspend fun uploadDocument(
        client: ApiClient, file: File, filename: String, mimeType: String,
        meta: UploadMeta, bytes: ByteArray?, onProgress: ProgressCallback,
    ): String = com.raldevex.paperctrl.data.api.uploadDocument(client, file, filename, mimeType, meta, bytes, onProgress)

    @JvmStatic
    suspend fun getTaskById(client: ApiClient, taskId: String): TaskInfo? = client.getTaskById(taskId)

    suspend fun getDocumentTitle(client: ApiClient, docId: Int): String? = client.getDocumentTitle(docId)

    fun parseTask(task: JsonObject): TaskInfo = task.parseTaskStatus()

    /** Rotate, delete and merge: their own endpoints from API 10, bulk_edit before. */
    suspend fun updateDocumentFields(client: ApiClient, method: String, ids: Collection<Int>, parameters: Map<String, JsonElement>) =
        DocumentApi.bulkOperation(client, method, ids, parameters)
}

/** The upload form's picker lists of a server: its tags, correspondents, document types and storage paths. */
object ApiQueries {
    suspend fun fetchList(client: ApiClient): unnamed.TagFilter2 {
        @Suppress("UNCHECKED_CAST")
        val serializer = NamedObject.`$serializer`.INSTANCE as KSerializer<NamedObject>
        return unnamed.TagFilter2().also {
            it.tags = fetchAllPages(client, "tags/", Tag.serializer(), 500)
            it.correspondents = fetchAllPages(client, "correspondents/", serializer, 500)
            it.documentTypes = fetchAllPages(client, "document_types/", serializer, 500)
            it.storagePaths = fetchAllPages(client, "storage_paths/", serializer, 500)
        }
    }
}

object ApiPaging {
    suspend fun <T> fetchAllPages(client: ApiClient, endpoint: String, serializer: KSerializer<T>, pageSize: Int): List<T> =
        com.raldevex.paperctrl.data.api.fetchAllPages(client, endpoint, serializer, pageSize)
}

/** The calls of DocumentApi2.kt under the object name its callers use. */
object DocumentApi2 {
    @JvmStatic
    fun parseVersionFlags(version: String?, majorApiVersion: Int): InboxFilterState =
        com.raldevex.paperctrl.data.api.parseVersionFlags(version, majorApiVersion)

    suspend fun uploadDocumentVersion(client: ApiClient, parentDocumentId: Int, file: File, filename: String, mimeType: String, versionLabel: String?): String =
        com.raldevex.paperctrl.data.api.uploadDocumentVersion(client, parentDocumentId, file, filename, mimeType, versionLabel)

    suspend fun removeDocumentPassword(client: ApiClient, documentId: Int, password: String) =
        com.raldevex.paperctrl.data.api.removeDocumentPassword(client, documentId, password)

    suspend fun rebuildShareLinkBundle(client: ApiClient, bundleId: Int) =
        com.raldevex.paperctrl.data.api.rebuildShareLinkBundle(client, bundleId)

    suspend fun deleteShareLinkBundle(client: ApiClient, bundleId: Int) =
        com.raldevex.paperctrl.data.api.deleteShareLinkBundle(client, bundleId)

    @JvmStatic
    suspend fun listShareLinkBundles(client: ApiClient): List<ShareBundle> =
        com.raldevex.paperctrl.data.api.listShareLinkBundles(client)
}
