/*
 * Wraps ApiClient calls for paged listing, upload and task polling. Every response arrives as a
 * JsonElement and is picked apart with type checks, so an unexpected shape mostly yields null
 * instead of an error. uploadDocument sends a multipart form and returns a task id. getTaskById
 * later looks that id up, and parseTaskStatus turns the task JSON into a TaskInfo with a status,
 * document id and message.
 */
package com.raldevex.paperctrl.data.api

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MultipartBody
import unnamed.ErrorCode
import unnamed.FileRequestBody
import unnamed.AppJson as JsonSerialization
import unnamed.NetworkException
import unnamed.ProgressCallback
import unnamed.TaskInfo
import unnamed.TaskStatus

/**
 * Requests pages starting at 1 and appends each page's results. It stops on a short page, once the
 * collected size reaches the server's count, or when next is null. With pageSize 25 and count 60,
 * pages 1 and 2 give 50 and page 3 gives 10, which is under 25, so 60 items are returned.
 */
suspend fun <T> fetchAllPages(client: ApiClient, endpoint: String, serializer: KSerializer<T>, pageSize: Int): List<T> {
    val pageSer = Page.serializer(serializer)
    val all = mutableListOf<T>()
    var page = 1
    while (true) {
        val params = mapOf("page_size" to pageSize.toString(), "page" to page.toString())
        val raw = client.get(endpoint, params)
        // Endpoints without pagination answer with a plain array
        if (raw is JsonArray) {
            // The array's decoded items are returned directly, not merged into all.
            return JsonSerialization.json.decodeFromJsonElement(ListSerializer(serializer), raw)
        }
        val pageResult = JsonSerialization.json.decodeFromJsonElement(pageSer, raw)
        all += pageResult.results
        if (pageResult.results.size < pageSize || all.size >= pageResult.count || pageResult.next == null) break
        page++
    }
    return all
}



/**
 * Returns null unless the body is a primitive whose content parses as an Int.
 */
suspend fun ApiClient.getNextAsn(): Int? = (get("documents/next_asn/") as? JsonPrimitive)?.intOrNull

@Throws(NetworkException::class)
suspend fun uploadDocument(
    client: ApiClient, file: File, filename: String, mimeType: String,
    meta: UploadMeta, bytes: ByteArray?, onProgress: ProgressCallback
): String {
    val mb = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        addPart(
            MultipartBody.Part.createFormData("document", filename, FileRequestBody(file, bytes, mimeType, onProgress))
        )
        // Blank titles are left out, and others are sent trimmed.
        meta.title?.takeIf { it.isNotBlank() }?.let { addFormDataPart("title", it.trim()) }
        // The created value's string form gets T12:00:00 appended, giving a date-time at noon.
        meta.created?.let { addFormDataPart("created", "${it}T12:00:00") }
        meta.correspondent?.let { addFormDataPart("correspondent", it.toString()) }
        meta.documentType?.let { addFormDataPart("document_type", it.toString()) }
        meta.storagePath?.let { addFormDataPart("storage_path", it.toString()) }
        // Each tag becomes its own repeated tags field, and an empty list sends none.
        meta.tags.forEach { addFormDataPart("tags", it.toString()) }
        meta.asn?.let { addFormDataPart("archive_serial_number", it.toString()) }
    }.build()
    // Built by hand through newRequest so the multipart body still carries the auth and versioned
    // Accept headers.
    val req = client.newRequest(client.buildUrl("documents/post_document/")).post(mb).build()
    // The server answers with the id of the consumption task
    val taskUuid = (client.execute(req) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    // A body that is not a non-blank string, including the JsonNull that execute returns for an
    // empty body, makes the upload fail.
    taskUuid ?: throw NetworkException(ErrorCode.NO_UPLOAD_TASK)
    return taskUuid
}

fun JsonObject.getStringField(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Accepts either a plain array or a paged object with results. Each entry is still matched on
 * task_id, and null is returned when none matches.
 */
suspend fun ApiClient.getTaskById(taskId: String): TaskInfo? {
    val raw = get("tasks/", mapOf("task_id" to taskId))
    val jo = when (raw) {
        is JsonArray -> raw.firstOrNull { (it as? JsonObject)?.getStringField("task_id") == taskId } as? JsonObject
        is JsonObject -> (raw["results"] as? JsonArray)?.firstOrNull { (it as? JsonObject)?.getStringField("task_id") == taskId } as? JsonObject
        else -> null
    } ?: return null
    return jo.parseTaskStatus()
}

/**
 * The message is capped at 500 characters.
 */
fun JsonObject.parseTaskStatus(): TaskInfo {
    // A missing or unknown status falls back to PENDING.
    val status = when (getStringField("status")?.lowercase()) {
        "success" -> TaskStatus.SUCCESS
        "failure", "revoked" -> TaskStatus.FAILURE
        "started", "retry" -> TaskStatus.RUNNING
        else -> TaskStatus.PENDING
    }
    val resultData = this["result_data"] as? JsonObject
    // Tries the first of related_document_ids, then related_document parsed from text, then
    // result_data.document_id.
    val docId = (this["related_document_ids"] as? JsonArray)?.firstOrNull()?.jsonPrimitive?.intOrNull
        ?: getStringField("related_document")?.toIntOrNull()
        ?: (resultData?.get("document_id") as? JsonPrimitive)?.intOrNull
    // error_message wins over reason.
    val errorMsg = resultData?.getStringField("error_message") ?: resultData?.getStringField("reason")
    val duplicateTitle = if (errorMsg == null) (resultData?.get("duplicate_of") as? JsonPrimitive)?.contentOrNull else null
    // The plain result text is only used when the task reports neither an error nor a duplicate
    return TaskInfo(status, docId, (errorMsg ?: if (duplicateTitle == null) getStringField("result") else null)?.take(500), duplicateTitle)
}

/**
 * Asks only for the id and title fields. Returns null when the response is not an object or has no
 * title.
 */
suspend fun ApiClient.getDocumentTitle(docId: Int): String? =
    ((get("documents/$docId/", mapOf("fields" to "id,title")) as? JsonObject)?.get("title") as? JsonPrimitive)?.contentOrNull
