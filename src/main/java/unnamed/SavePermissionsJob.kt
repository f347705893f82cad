/*
 * Builds the suspend block that sends a document's owner and permissions to
 * DocumentApi.updateDocument. On success it ends the edit session and calls onSaved; on failure it
 * shows a long toast. In both cases saving is then cleared.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Saves the owner and permissions of [document]; [saving] is reset when the request has finished.
 */
fun savePermissionsJob(
    api: ApiClient,
    document: Document,
    owner: StateHolder<Int?>,
    permissions: StateHolder<PermissionSet>,
    session: EditSession,
    onSaved: () -> Unit,
    context: Context,
    saving: StateHolder<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        DocumentApi.updateDocument(api, document.id, buildJsonObject {
            // A missing owner is sent as an explicit JSON null.
            put("owner", owner.value?.let { JsonPrimitive(it) } ?: JsonNull)
            put("set_permissions", permissions.value.toJson())
        })
    }
    result.getOrNull()?.let {
        // The session is ended only after a successful update, so after a failure it stays open.
        session.end()
        onSaved()
    }
    result.exceptionOrNull()?.let {
        Toast.makeText(context, it.errorMessage(context), Toast.LENGTH_LONG).show()
    }
    saving.value = false
}
