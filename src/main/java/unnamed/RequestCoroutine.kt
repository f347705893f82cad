/*
 * Runs a request against an ApiClient, then hands the captured result, together with its state,
 * handler, flag and context, to a CoroutineTask on the main dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestCoroutine(
    val request: suspend (ApiClient) -> Unit,
    val apiClient: ApiClient,
    val state: MutableState<String>,
    val handler: (Boolean) -> Unit,
    val flag: Boolean,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    /** The Java caller's shape: a trailing continuation, not used. */
    constructor(
        request: suspend (ApiClient) -> Unit,
        apiClient: ApiClient,
        state: MutableState<String>,
        handler: (Boolean) -> Unit,
        flag: Boolean,
        context: Context,
        completion: Continuation<*>?
    ) : this(request, apiClient, state, handler, flag, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are captured in the Result instead of being thrown, so CoroutineTask always
        // runs.
        val result = runCatching {
            request(apiClient)
        }
        // the outcome is handled on the main thread
        withContext(Dispatchers.Main, CoroutineTask(result, state, handler, flag, context, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The failure a request's captured result holds, or null when it succeeded (for CoroutineTask). */
fun requestFailure(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
