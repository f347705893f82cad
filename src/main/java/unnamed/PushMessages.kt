/*
 * UnifiedPush: the registration as the "unifiedpush" preferences hold it, and the receiver's
 * message task (BackgroundTask kind 27: turn the message into a notification, then finish the
 * broadcast).
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

data class RegistrationState(
    @JvmField val distributor: String?,
    @JvmField val endpoint: String?,
    @JvmField val failed: String?,
    @JvmField val tempUnavailable: Boolean,
)

class BackgroundTask(
    private val context: Context,
    private val data: ByteArray,
    private val result: BroadcastReceiver.PendingResult?,
    cont: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            UnifiedPushHelper.onMessage(context, data)
        } finally {
            result?.finish()
        }
    }
}
