/*
 * Wraps document-related server endpoints as suspend calls on a caller-supplied ApiClient, keeping
 * no state of its own apart from the JSON media type. Each call builds a relative path plus a
 * query map or a JsonObject body and sends it through the client. The returned JsonElement is
 * decoded with NetworkClient.json and the matching serializer. Every JSON body passes through the
 * local RequestBody helper. Bulk operations choose their endpoint from client.apiVersion, and
 * autocomplete, groups and users turn any failure into an empty list while the other calls let
 * exceptions propagate.
 */
package com.raldevex.paperctrl.data.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppJson as NetworkClient

/**
 * Document CRUD, bulk edits, autocomplete, trash, notes, history, suggestions,
 * share links, and the group and user lists.
 */
object DocumentApi {
    /**
     * Shared content type for every body produced by the RequestBody helper below.
     */
    val mediaTypeJson = "application/json".toMediaType()

    /**
     * Encodes the object as a generic JsonElement with the shared NetworkClient.json instance,
     * then wraps the text with the JSON media type; every POST and PATCH body in this object is
     * built here.
     */
    fun RequestBody(p: JsonObject): RequestBody =
        NetworkClient.json.encodeToString(JsonElement.serializer(), p)
            .toRequestBody(mediaTypeJson)

    suspend fun listDocuments(
        client: ApiClient, params: Map<String, String>, page: Int, pageSize: Int,
    ): Page<Document> {
        // Fixed paging and field list, so the server returns only these fields.
        val base = mapOf(
            "page" to page.toString(), "page_size" to pageSize.toString(),
            "fields" to "id,title,correspondent,document_type,storage_path,tags," +
                "created,added,modified,archive_serial_number,original_file_name," +
                "archived_file_name,owner,user_can_change,custom_fields,page_count," +
                "mime_type,notes",
        )
        // On map addition the right-hand side wins duplicate keys, so base overrides any page,
        // page_size or fields in params, and a "query" key swaps in a field list that adds
        // __search_hit__; for example params {"query":"x","page":"9"} with page 2 sends page "2"
        // and the longer list.
        val q = params + base +
            if ("query" in params) mapOf(
                "fields" to "id,title,correspondent,document_type,storage_path,tags," +
                    "created,added,modified,archive_serial_number,original_file_name," +
                    "archived_file_name,owner,user_can_change,custom_fields,page_count," +
                    "mime_type,notes,__search_hit__",
            ) else emptyMap()
        // Decoding errors are not caught and reach the caller.
        return NetworkClient.json.decodeFromJsonElement(
            Page.serializer(Document.serializer()),
            client.get("documents/", q),
        )
    }

    /**
     * The full_perms flag is sent only when requested; otherwise the query map is empty.
     */
    @JvmStatic
    suspend fun getDocument(client: ApiClient, id: Int, fullPerms: Boolean): Document =
        NetworkClient.json.decodeFromJsonElement(
            Document.serializer(),
            client.get("documents/$id/", if (fullPerms) mapOf("full_perms" to "true") else emptyMap()),
        )

    /**
     * The patch is sent unchanged as the PATCH body, and the response is decoded as the updated
     * document.
     */
    @JvmStatic
    suspend fun updateDocument(client: ApiClient, id: Int, patch: JsonObject): Document =
        NetworkClient.json.decodeFromJsonElement(
            Document.serializer(),
            client.patch("documents/$id/", RequestBody(patch)),
        )

    /**
     * The type is used directly as a path segment, so type "tags" with id 5 deletes "tags/5/".
     */
    suspend fun deleteById(client: ApiClient, type: String, id: Int) {
        client.delete("$type/$id/")
    }

    /**
     * Sends {"documents":[ids],"method":...,"parameters":{...}}, with ids in the collection's
     * iteration order; an empty collection sends an empty array.
     */
    @JvmStatic
    suspend fun bulkEdit(client: ApiClient, ids: Collection<Int>, method: String, parameters: JsonObject) {
        val body = buildJsonObject {
            put("documents", buildJsonArray { for (id in ids) add(id) })
            put("method", method)
            put("parameters", parameters)
        }
        client.post("documents/bulk_edit/", RequestBody(body))
    }

    /** bulkEdit for a caller that passes its own continuation (a hand-written state machine). */
    @JvmName("bulkEditResuming")
    fun bulkEdit(client: ApiClient?, ids: Collection<Int>, method: String, parameters: JsonObject, continuation: Continuation<Any?>): Any? =
        suspend { bulkEdit(client!!, ids, method, parameters) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun bulkOperation(
        client: ApiClient, method: String, ids: Collection<Int>, parameters: Map<String, JsonElement>,
    ) {
        val documents = buildJsonArray { for (id in ids) add(id) }
        // API version 10 and later take the method as its own endpoint; older versions go through bulk_edit.
        if (client.apiVersion >= 10) {
            // Parameters sit at the top level beside "documents", and a "documents" key inside
            // parameters would replace the id array because the later map wins.
            val body = JsonObject(mapOf("documents" to documents) + parameters)
            // The method name becomes the final path segment.
            client.post("documents/$method/", RequestBody(body))
        } else {
            // The older form nests the same parameters under a "parameters" key.
            bulkEdit(client, ids, method, JsonObject(parameters))
        }
    }

    /** Returns an empty list when the request fails. */
    @JvmStatic
    suspend fun autocomplete(client: ApiClient, term: String): List<String> =
        runCatching {
            // At most 8 suggestions are requested; both network and decoding failures fall through
            // to the empty default.
            NetworkClient.json.decodeFromJsonElement(
                ListSerializer(String.serializer()),
                client.get("search/autocomplete/", mapOf("term" to term, "limit" to "8")),
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

    // ── notes ───────────────────────────────────────────────────────────────

    @JvmStatic
    suspend fun listNotes(client: ApiClient, documentId: Int): List<Note> =
        NetworkClient.json.decodeFromJsonElement(
            ListSerializer(Note.serializer()),
            client.get("documents/$documentId/notes/", emptyMap()),
        )

    /**
     * The server answers with the document's note list, not a single note, so the result is
     * decoded as a list.
     */
    suspend fun addNote(client: ApiClient, documentId: Int, text: String): List<Note> {
        val body = buildJsonObject { put("note", text) }
        return NetworkClient.json.decodeFromJsonElement(
            ListSerializer(Note.serializer()),
            client.post("documents/$documentId/notes/", RequestBody(body)),
        )
    }

    suspend fun deleteNote(client: ApiClient, documentId: Int, noteId: Int): List<Note> {
        val path = "documents/$documentId/notes/"
        // The note id travels as an "id" query parameter on the notes collection path, so the
        // DELETE request is assembled with buildUrl and newRequestBuilder and then sent through
        // execute.
        val request = client.newRequestBuilder(client.buildUrl(path, mapOf("id" to noteId.toString())))
            .delete()
            .build()
        // The reply is decoded as the document's remaining notes.
        return NetworkClient.json.decodeFromJsonElement(
            ListSerializer(Note.serializer()),
            client.execute(request),
        )
    }

    // ── suggestions ─────────────────────────────────────────────────────────

    suspend fun getSuggestions(client: ApiClient, documentId: Int): Suggestions =
        NetworkClient.json.decodeFromJsonElement(
            Suggestions.serializer(),
            client.get("documents/$documentId/suggestions/", emptyMap()),
        )

    // ── history ────────────────────────────────────────────────────────────

    @JvmStatic
    suspend fun getHistory(client: ApiClient, documentId: Int): List<HistoryEntry> =
        NetworkClient.json.decodeFromJsonElement(
            ListSerializer(HistoryEntry.serializer()),
            client.get("documents/$documentId/history/", emptyMap()),
        )

    // ── trash ───────────────────────────────────────────────────────────────

    suspend fun listTrash(client: ApiClient, page: Int): Page<Document> =
        NetworkClient.json.decodeFromJsonElement(
            Page.serializer(Document.serializer()),
            client.get("trash/", mapOf("page" to page.toString(), "page_size" to "50")),
        )

    /**
     * A null ids value omits the "documents" key entirely, whereas an empty collection sends an
     * empty array.
     */
    suspend fun trashAction(client: ApiClient, action: String, ids: Collection<Int>?) {
        val body = buildJsonObject {
            put("action", action)
            if (ids != null) {
                put("documents", buildJsonArray { for (id in ids) add(id) })
            }
        }
        client.post("trash/", RequestBody(body))
    }

    // ── share links ────────────────────────────────────────────────────────

    suspend fun listShareLinks(client: ApiClient, documentId: Int): List<ShareLink> =
        NetworkClient.json.decodeFromJsonElement(
            ListSerializer(ShareLink.serializer()),
            client.get("documents/$documentId/share_links/", emptyMap()),
        )

    @JvmStatic
    suspend fun createShareLink(
        client: ApiClient, documentId: Int, expiration: String?, original: Boolean,
    ): ShareLink {
        val body = buildJsonObject {
            put("document", documentId)
            // A missing expiration is sent as an explicit JSON null rather than being left out.
            put("expiration", expiration?.let { JsonPrimitive(it) } ?: JsonNull)
            // A true value for original selects the "original" file version; false selects
            // "archive".
            put("file_version", if (original) "original" else "archive")
        }
        return NetworkClient.json.decodeFromJsonElement(
            ShareLink.serializer(),
            client.post("share_links/", RequestBody(body)),
        )
    }

    /**
     * This deletes by the share link's own id, not by the document id.
     */
    suspend fun deleteShareLink(client: ApiClient, id: Int) {
        client.delete("share_links/$id/")
    }

    /**
     * Plain concatenation with no encoding of the slug and no added separator, so the result
     * depends on whether baseUrl ends with a slash.
     */
    fun shareUrl(client: ApiClient, slug: String): String =
        client.baseUrl + "share/" + slug

    // ── users & groups ─────────────────────────────────────────────────────

    /** Returns an empty list when the request fails. */
    suspend fun listGroups(client: ApiClient): List<Group> =
        runCatching {
            // All pages are fetched with 500 as the final argument, and any failure, including one
            // partway through the pages, yields an empty list instead of partial results.
            fetchAllPages(client, "groups/", Group.serializer(), 500)
        }.getOrDefault(emptyList())

    /** Returns an empty list when the request fails. */
    @JvmStatic
    suspend fun listUsers(client: ApiClient): List<User> =
        runCatching {
            // Same paging and failure handling as listGroups, applied to the users collection.
            fetchAllPages(client, "users/", User.serializer(), 500)
        }.getOrDefault(emptyList())

    // ── the names other callers use ────────────────────────────────────────

    @JvmStatic
    fun toRequestBody(p: JsonObject): RequestBody = RequestBody(p)

    suspend fun <T> fetchAllPages(client: ApiClient, endpoint: String, serializer: KSerializer<T>, pageSize: Int): List<T> =
        com.raldevex.paperctrl.data.api.fetchAllPages(client, endpoint, serializer, pageSize)

    suspend fun createShareBundle(client: ApiClient, documentIds: Collection<Int>, expirationDays: Int?, original: Boolean): ShareBundle =
        createShareLinkBundle(client, documentIds, expirationDays, original)

    /** The trash, page by page. */
    suspend fun listDocuments(client: ApiClient, page: Int): Page<Document> = listTrash(client, page)

    @JvmStatic
    fun buildShareUrl(client: ApiClient, slug: String): String = shareUrl(client, slug)
}
