/*
 * Lets only one request through at a time: send fills a SendRequest, and execute holds the lock
 * while it publishes a PendingRequest in current. It then suspends until that continuation is
 * resumed or cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

open class RequestGate {
    lateinit var lock: PageLock
    lateinit var current: ParcelableMutableState

    suspend fun send(
        text: String,
        label: String? = null,
        mode: LengthMode = if (label != null) LengthMode.Indefinite else LengthMode.Short
    ): Any? {
        // mode defaults to Indefinite when a label is given and to Short otherwise.
        val request = SendRequest()
        request.text = text
        request.label = label
        request.mode = mode
        return execute(request)
    }

    // Only one request is shown at a time; it stays in [current] until resumed.
    suspend fun execute(request: SendRequest): Any? {
        lock.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val pending = PendingRequest()
                    pending.request = request
                    pending.continuation = continuation
                    current.value = pending
                }
            } finally {
                // current is cleared before the lock is released, so this cleanup cannot overwrite
                // the entry of the next request.
                current.value = null
            }
        } finally {
            lock.unlock(null)
        }
    }

    companion object {
        /** send with its defaults: bit 2 of [mask] leaves the action label out; the duration is always the default. */
        @JvmStatic
        fun show(gate: RequestGate, text: String, label: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { gate.send(text, if (mask and 2 != 0) null else label) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
