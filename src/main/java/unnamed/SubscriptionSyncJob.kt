/*
 * Waits on a receiver for a first event and then a hold, and passes the hold's offset to
 * statusSink. It then tracks that pointer id. On success it consumes the qualifying changes of the
 * last event and calls onSuccess; otherwise onFailure runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import unnamed.OneArgCallback as ActionHandler
import unnamed.PairHandler as SuspendFunction

class SubscriptionSyncJob(
    val statusSink: ActionHandler,
    val onSuccess: Callback,
    val onFailure: Callback,
    val scope: SuspendFunction,
) {
    suspend operator fun invoke(receiver: GestureReceiver) {
        try {
            val first = FirstEventAwaiter.awaitFirst(receiver, 2)
            // A null hold returns early, without calling either callback.
            val status = PointerWaits.awaitHold(receiver, first.id) ?: return
            statusSink.invoke(LongValue(status.position))
            val callback = PointerCallback(24).apply { this.first = scope }
            val ok = PointerWaits.track(receiver, status.id, callback)
            if (ok) {
                receiver.owner.lastEvent.changes.forEach { change ->
                    if (ChangeChecks.shouldConsume(change)) {
                        change.consume()
                    }
                }
                onSuccess.invoke()
            } else {
                onFailure.invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation still reports failure before it propagates.
            onFailure.invoke()
            throw e
        }
    }
}
