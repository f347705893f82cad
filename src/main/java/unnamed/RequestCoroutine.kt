/*
 * Runs a request against an ApiClient, then hands the captured result, together with its state,
 * handler, flag and context, to a CoroutineTask on the main dispatcher.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.data.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestCoroutine(
    val request: suspend (ApiClient) -> Unit,
    val apiClient: ApiClient,
    val state: MutableState<String>,
    val handler: ActionHandler,
    val flag: Boolean,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are captured in the Result instead of being thrown, so CoroutineTask always
        // runs.
        val result = runCatching {
            request(apiClient)
        }
        // the outcome is handled on the main thread
        withContext(Dispatchers.Main, CoroutineTask(result, state, handler, flag, context, null))
    }
}
