/*
 * Applies one value to a set of documents as a single bulk edit. The kind byte selects the
 * operation name and its matching parameter key.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val KIND_CORRESPONDENT: Byte = 0
private const val KIND_DOC_TYPE: Byte = 1

internal suspend fun setDocumentField(
    kind: Byte, api: ApiClient, ids: Set<Int>, value: JsonPrimitive,
) {
    // Any kind other than the two constants falls through to the storage-path edit.
    when (kind) {
        KIND_CORRESPONDENT ->
            DocumentApi.bulkEdit(api, ids, "set_correspondent", JsonObject(mapOf("correspondent" to value)))
        KIND_DOC_TYPE ->
            DocumentApi.bulkEdit(api, ids, "set_document_type", JsonObject(mapOf("document_type" to value)))
        else ->
            DocumentApi.bulkEdit(api, ids, "set_storage_path", JsonObject(mapOf("storage_path" to value)))
    }
}
