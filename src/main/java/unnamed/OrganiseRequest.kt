/*
 * One change the organise and trash screens send (OrganiseUi): a POST, PATCH or DELETE of an
 * endpoint, or a trash action; then onDone runs (the screens close their dialog and reload). A
 * failure is shown as a toast and onDone is not run.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class OrganiseRequest(
    private val client: ApiClient,
    private val method: String,
    private val endpoint: String,
    private val body: JsonObject?,
    private val context: Context,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (method) {
                "POST" -> client.post(endpoint, DocumentApi.toRequestBody(body!!))
                "PATCH" -> client.patch(endpoint, DocumentApi.toRequestBody(body!!))
                "DELETE" -> client.delete(endpoint)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, ComposeButtonFactory.errorText(e, context), Toast.LENGTH_LONG).show()
            }
            return
        }
        withContext(Dispatchers.Main) { onDone() }
    }
}
