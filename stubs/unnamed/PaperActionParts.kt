// Stand-ins for the parts PaperActionCoroutine and ScanReviewActionsJob hand their outcome to, whose bodies are not
// known here: messages shown on the screen's message host.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Options of a shown message; the stand-in has none. */
class MessageOptions

/** Shows [message] on the host (the scan review's queued messages). */
suspend fun MessageHost.show(message: Any?, first: MutableState<*>, second: MutableState<*>) {
    send(message.toString())
}

/** Shows [message] on [host]. */
fun showMessage(host: MessageHost, scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, options: MessageOptions, message: String) {
    scope.launch { host.send(message) }
}

