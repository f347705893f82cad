/*
 * Wraps server REST endpoints as suspend functions that take an ApiClient. Each function builds a
 * JSON or multipart body, or query parameters, sends it through the client's post, get, patch,
 * deleteResource or execute call, and turns the JSON reply into a model or a plain value. The
 * functions share no state, and each can be called on its own. The version helpers at the end turn
 * a server version string and an API number into feature flags.
 */
package com.raldevex.paperctrl.data.api

import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ConsumeFailure
import unnamed.ErrorCode
import unnamed.FoundResult
import unnamed.InboxFilterState
import unnamed.NetworkException
import unnamed.AppJson
import unnamed.FoundKind as SearchKind
import unnamed.TaskStatus as StatusCode

suspend fun acknowledgeTasks(client: ApiClient, tasks: Collection<Int>) {
    // Task ids become a JSON array of numbers under "tasks", in the collection's iteration order,
    // for example {"tasks":[4,7]}.
    val payload = JsonObject(mapOf("tasks" to JsonArray(tasks.map { JsonPrimitive(it) })))
    client.post("tasks/acknowledge/", payload.toRequestBody())
}

suspend fun createShareLinkBundle(
    client: ApiClient,
    documentIds: Collection<Int>,
    expirationDays: Int?,
    original: Boolean,
): ShareBundle {
    val serializer = ShareBundle.serializer()
    // buildMap keeps insertion order, so the keys are serialized in the order they are put.
    val payload = JsonObject(buildMap {
        put("document_ids", JsonArray(documentIds.map { JsonPrimitive(it) }))
        put(
            "expiration_days",
            if (expirationDays != null) JsonPrimitive(expirationDays) else JsonNull,
        )
        put("file_version", JsonPrimitive(if (original) "original" else "archive"))
    })
    val response = client.post("share_link_bundles/", payload.toRequestBody())
    // The reply is decoded with ShareBundle's generated serializer, so a reply that does not match
    // its shape makes the call throw.
    return AppJson.json.decodeFromJsonElement(serializer, response)
}

suspend fun listShareLinkBundles(client: ApiClient): List<ShareBundle> =
    fetchAllPages(client, "share_link_bundles/", ShareBundle.serializer(), 100)

suspend fun deleteShareLinkBundle(client: ApiClient, bundleId: Int) {
    client.deleteResource("share_link_bundles/$bundleId/")
}

suspend fun deleteDocumentVersion(client: ApiClient, documentId: Int, versionId: Int) {
    client.deleteResource("documents/$documentId/versions/$versionId/")
}

suspend fun sendDocumentsEmail(
    client: ApiClient,
    documentIds: List<Int>,
    addresses: String,
    subject: String,
    message: String,
    useArchiveVersion: Boolean,
) {
    val payload = JsonObject(buildMap {
        put("documents", JsonArray(documentIds.map { JsonPrimitive(it) }))
        put("addresses", JsonPrimitive(addresses))
        put("subject", JsonPrimitive(subject))
        put("message", JsonPrimitive(message))
        // Sends the addresses string exactly as given, with no splitting or checks.
        put("use_archive_version", JsonPrimitive(useArchiveVersion))
    })
    client.post("documents/email/", payload.toRequestBody())
}

suspend fun getEmailEnabled(client: ApiClient): Boolean? {
    val ui = client.fetchUiSettings()
    // Returns null when "email_enabled" is missing, is not a primitive, or is not a boolean
    // literal.
    return (ui.settings["email_enabled"] as? JsonPrimitive)?.booleanOrNull
}

suspend fun getFailedConsumeTasks(client: ApiClient): List<ConsumeFailure> {
    val failed = mutableListOf<ConsumeFailure>()
    var page = 1
    // API version 10 and later filter by type, status and acknowledgement on the server and page
    // 100 at a time. Older versions send only task_name and acknowledged, without page or
    // page_size.
    var response = if (client.apiVersion >= 10) {
        client.get("tasks/", mapOf(
            "task_type"      to "consume_file",
            "status"         to "failure",
            "acknowledged"   to "false",
            "page_size"      to "100",
            "page"           to page.toString(),
        ))
    } else {
        client.get("tasks/", mapOf("task_name" to "consume_file", "acknowledged" to "false"))
    }

    // Follow the paginated results, at most 10 pages
    while (true) {
        // A reply may be a bare array or an object holding "results". Any other shape ends the
        // loop, and the tasks gathered so far are returned.
        val items = when (response) {
            is JsonArray  -> response
            is JsonObject -> response["results"] as? JsonArray
            else          -> null
        } ?: break

        items.forEach { el ->
            val o = el as? JsonObject ?: return@forEach
            // Entries that have no integer id or no task_id string are skipped silently.
            val id         = (o["id"] as? JsonPrimitive)?.intOrNull            ?: return@forEach
            val taskId     = (o["task_id"] as? JsonPrimitive)?.contentOrNull   ?: return@forEach
            val parsed     = o.parseTaskStatus()
            // The status is checked again on the client, because the older query does not filter
            // by status.
            if (parsed.status != StatusCode.FAILURE) return@forEach
            
            // The file name comes from input_data.filename when present, otherwise from
            // task_file_name. It may end up null.
            val fileName = ((o["input_data"] as? JsonObject)?.get("filename") as? JsonPrimitive)?.contentOrNull
                ?: (o["task_file_name"] as? JsonPrimitive)?.contentOrNull
            
            val dateCreated = (o["date_created"] as? JsonPrimitive)?.contentOrNull

            failed += ConsumeFailure(
                id          = id,
                taskId      = taskId,
                fileName    = fileName,
                dateCreated = dateCreated,
                label       = parsed.error,
                detail      = parsed.duplicateOf,
            )
        }

        val nextUrl = ((response as? JsonObject)?.get("next") as? JsonPrimitive)?.contentOrNull
        // The loop stops when there is no "next" link (a bare array never has one) or when a page
        // comes back empty.
        if (nextUrl.isNullOrBlank() || items.isEmpty()) break
        page++
        if (page > 10) break
        response = if (client.apiVersion >= 10) {
            client.get("tasks/", mapOf(
                "task_type"      to "consume_file",
                "status"         to "failure",
                "acknowledged"   to "false",
                "page_size"      to "100",
                "page"           to page.toString(),
            ))
        } else {
            client.get("tasks/", mapOf("task_name" to "consume_file", "acknowledged" to "false"))
        }
    }

    // Removes duplicate ids and keeps the first entry seen. For example, ids [5,5,8] give two
    // failures, id 5 from the first entry and id 8.
    return failed
        .groupBy { it.id }
        .map { (_, entries) -> entries.first() }
}

suspend fun searchAll(client: ApiClient, query: String): List<FoundResult> {
    val q = query.trim()
    // The query is trimmed first, so "  ab " counts as 2 characters and returns an empty list
    // without a request.
    if (q.length < 3) return emptyList()
    val response = client.get(
        "search/",
        mapOf(
            "query"   to q,
            "db_only" to "true",
        ),
    )
    // Any reply that is not a JSON object yields no results.
    val obj = response as? JsonObject ?: return emptyList()

    // Reads one array from the reply object and maps it to FoundResult. Items that are not
    // objects, lack an integer id, or have a blank name are dropped.
    fun parseSection(key: String, kind: SearchKind, nameField: String): List<FoundResult> {
        val arr = obj[key] as? JsonArray ?: return emptyList()
        return arr.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val id = (o["id"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
            val name = (o[nameField] as? JsonPrimitive)?.contentOrNull?.takeIf { !it.isNullOrBlank() }
                ?: return@mapNotNull null
            FoundResult(
                kind    = kind,
                itemId  = id,
                name    = name,
            )
        }
    }

    // Sections are joined in this fixed order, so all documents come before saved views, tags, and
    // the rest. A missing section adds nothing.
    return parseSection("documents",        SearchKind.DOCUMENT,     "title") +
           parseSection("saved_views",      SearchKind.VIEW,         "name") +
           parseSection("tags",             SearchKind.TAG,          "name") +
           parseSection("correspondents",   SearchKind.CORRESPONDENT, "name") +
           parseSection("document_types",   SearchKind.TYPE,         "name") +
           parseSection("storage_paths",    SearchKind.PATH,         "name") +
           parseSection("custom_fields",    SearchKind.FIELD,        "name")
}

suspend fun updateVersionLabel(
    client: ApiClient,
    documentId: Int,
    versionId: Int,
    label: String?,
) {
    // A blank or null label becomes null, which is sent as JSON null. Longer labels are cut to 64
    // characters, for example a 70-character label keeps its first 64.
    val trimmed = label?.trim()?.takeIf { it.isNotEmpty() }?.take(64)
    val payload = JsonObject(mapOf(
        "version_label" to (if (trimmed != null) JsonPrimitive(trimmed) else JsonNull),
    ))
    client.patch("documents/$documentId/versions/$versionId/", payload.toRequestBody())
}

suspend fun rebuildShareLinkBundle(client: ApiClient, bundleId: Int) {
    // Posts an empty JSON object, {}, as the body.
    val payload = JsonObject(emptyMap())
    client.post("share_link_bundles/$bundleId/rebuild/", payload.toRequestBody())
}

suspend fun removeDocumentPassword(
    client: ApiClient,
    documentId: Int,
    password: String,
) {
    // Sends one document id as a one-element array, along with the password and both flags set to
    // true.
    val payload = JsonObject(mapOf(
        "documents"       to JsonArray(listOf(JsonPrimitive(documentId))),
        "password"        to JsonPrimitive(password),
        "update_document" to JsonPrimitive(true),
        "include_metadata" to JsonPrimitive(true),
    ))
    client.post("documents/remove_password/", payload.toRequestBody())
}

internal fun parseVersionFlags(version: String?, majorApiVersion: Int): InboxFilterState {
    // A major API version of 10 or more enables filter, sort and search even when the version
    // string is missing or unparsable. Export and bulk always depend on the version string.
    val atLeast3 = isVersionAtLeast(version, 3) || majorApiVersion >= 10
    val atLeast32 = isVersionAtLeast(version, 3, 2)
    val atLeast33 = isVersionAtLeast(version, 3, 3)
    return InboxFilterState(
        supportsFilter = atLeast3,
        supportsSort   = atLeast3,
        supportsSearch = atLeast3,
        supportsExport = atLeast32,
        supportsBulk   = atLeast33,
    )
}

suspend fun uploadDocumentVersion(
    client: ApiClient,
    parentDocumentId: Int,
    file: File,
    filename: String,
    mimeType: String,
    versionLabel: String?,
): String {
    // An unparsable MIME type becomes a null media type instead of throwing, so the file part is
    // sent with no content type.
    val mt = try { mimeType.toMediaType() } catch (e: IllegalArgumentException) { null }
    val multipart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("document", filename, file.asRequestBody(mt))
        .apply {
            val trimmed = versionLabel?.trim()
            // The version_label part is added only when the trimmed label is not empty, and it is
            // cut to 64 characters, the same as in updateVersionLabel.
            if (!trimmed.isNullOrEmpty()) addFormDataPart("version_label", trimmed.take(64))
        }
        .build()

    // The request is built by hand here because the body is multipart rather than JSON.
    val url = client.buildUrl("documents/$parentDocumentId/update_version/", emptyMap())
    val request = ApiClient.newRequestBuilder(client, url).method("POST", multipart).build()
    val response = client.execute(request)
    
    // Success needs a non-blank primitive in the reply. Its content string is returned, and any
    // other reply throws NetworkException with NO_UPLOAD_TASK.
    return (response as? JsonPrimitive)
        ?.contentOrNull
        ?.takeIf { it.isNotBlank() }
        ?: throw NetworkException(ErrorCode.NO_UPLOAD_TASK)
}

// Compares a version string (optionally prefixed with "v") component-wise; missing components count as 0.
private fun isVersionAtLeast(version: String?, vararg thresholds: Int): Boolean {
    if (version.isNullOrBlank()) return false
    // Splits on dots and hyphens and drops parts that are not numbers. For example, "v3.2-beta"
    // gives [3,2].
    val parts = version.trim().removePrefix("v").split('.', '-').mapNotNull { it.toIntOrNull() }
    if (parts.isEmpty()) return false
    thresholds.forEachIndexed { i, threshold ->
        val actual = parts.getOrElse(i) { 0 }
        // The first part that differs decides the result. For example, "3.2.1" against (3,3) gives
        // 3=3, then 2<3, so false. "3" against (3,2) compares the missing part as 0 and also gives
        // false.
        if (actual != threshold) return actual > threshold
    }
    // Reached only when every threshold part is equal, so an exact match counts as at least that
    // version.
    return true
}
