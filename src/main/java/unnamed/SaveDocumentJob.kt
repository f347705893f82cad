/*
 * Builds the suspend block that sends a document's edited fields to DocumentApi.updateDocument. It
 * first works out the tag list, then builds a JSON object from the current documentState. On
 * success it passes the returned Document and the removeSelectedTags flag to onSaved; on failure
 * it shows a long toast and clears saving.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.CustomFieldValue
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Saves the edited fields of [document], its custom-field values among them. When [removeSelectedTags] is set, the tags in
 * [excludedTags] are left out of the saved tag list.
 */
fun saveDocumentJob(
    api: ApiClient,
    document: Document,
    documentState: StateHolder<DocumentsValue>,
    excludedTags: ArrayList<Int>,
    removeSelectedTags: Boolean,
    onSaved: (Document, Boolean) -> Unit,
    context: Context,
    saving: StateHolder<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val newTagIds = if (removeSelectedTags) {
        // For example, tags [1, 2, 3] with excludedTags [2] give [1, 3]. Each contains call is a
        // linear scan of the ArrayList.
        documentState.value.tags.filter { !excludedTags.contains(it) }
    } else {
        documentState.value.tags
    }
    val result = runCatching {
        DocumentApi.updateDocument(api, document.id, buildJsonObject {
            put("title", JsonPrimitive(documentState.value.title))
            // Every nullable field is sent as an explicit JSON null rather than left out, so null
            // values are included in the request.
            put("created", documentState.value.created?.let { JsonPrimitive(it) } ?: JsonNull)
            put("correspondent", documentState.value.correspondent?.let { JsonPrimitive(it) } ?: JsonNull)
            put("document_type", documentState.value.documentType?.let { JsonPrimitive(it) } ?: JsonNull)
            put("storage_path", documentState.value.storagePath?.let { JsonPrimitive(it) } ?: JsonNull)
            // The full tag list is always sent; an empty list becomes [].
            put("tags", buildJsonArray {
                for (tagId in newTagIds) {
                    add(JsonPrimitive(tagId))
                }
            })
            put("archive_serial_number", documentState.value.archiveSerialNumber?.let { JsonPrimitive(it) } ?: JsonNull)
            // The custom-field values go under the document's own key, each {field, value} as CustomFieldValue writes it.
            put("custom_fields", AppJson.json.encodeToJsonElement(ListSerializer(CustomFieldValue.`$serializer`.INSTANCE as KSerializer<CustomFieldValue>), documentState.value.customFields as List<CustomFieldValue>))
        })
    }
    result.getOrNull()?.let { onSaved(it, removeSelectedTags) }
    result.exceptionOrNull()?.let {
        // runCatching catches every exception thrown during the update; cancellation is rethrown,
        // and any other failure ends up in this toast.
        if (it is CancellationException) throw it
        Toast.makeText(context, it.errorMessage(context), Toast.LENGTH_LONG).show()
        // saving is reset only on failure; after a success it is left to onSaved or the caller.
        saving.value = false
    }
}
