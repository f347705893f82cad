// Stand-in for material3's SnackbarResult (how a shown message ended) and the host's timer of a timed message.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

enum class SnackResult { Dismissed, ActionPerformed }

/** Ends the message in flight with [result] unless it has ended already. */
fun endMessage(continuation: CancellableContinuation<Any?>, result: SnackResult) {
    if (continuation.isActive) continuation.resume(result)
}

/** The effect of a timed message: after [millis] it ends as Dismissed. */
fun dismissAfter(millis: Long, continuation: CancellableContinuation<Any?>): suspend CoroutineScope.() -> Unit = {
    delay(millis)
    endMessage(continuation, SnackResult.Dismissed)
}
