/*
 * The bulk-edit requests of the selection bar's choice lists (PaperUtilsKt.BulkEditDialog, LaunchBody): one
 * documents/bulk_edit call over the selected documents per ExportOption.
 */
@file:JvmName("BulkEditRequests")

package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Correspondent, document type and storage path set the chosen id (none clears it); add and remove tags send
 * modify_tags with the chosen ids on their side.
 */
fun bulkEditRequest(option: ExportOption, documents: Collection<Int>, chosen: Set<Int>): suspend (ApiClient) -> Unit {
    val id = chosen.firstOrNull()?.let { JsonPrimitive(it) } ?: JsonNull
    val (method, parameters) = when (option) {
        ExportOption.CORRESPONDENT -> "set_correspondent" to JsonObject(mapOf("correspondent" to id))
        ExportOption.DOCUMENT_TYPE -> "set_document_type" to JsonObject(mapOf("document_type" to id))
        ExportOption.PATH -> "set_storage_path" to JsonObject(mapOf("storage_path" to id))
        ExportOption.ADD_TAGS -> "modify_tags" to PaperUtilsKt.buildTagUpdatePayload(chosen.toList(), emptyList<Int>())
        ExportOption.REMOVE_TAGS -> "modify_tags" to PaperUtilsKt.buildTagUpdatePayload(emptyList<Int>(), chosen.toList())
    }
    return { client -> DocumentApi.bulkEdit(client, documents, method, parameters) }
}
