// Stand-in for Compose's awaitLongPressOrCancellation (awaitHold) and drag (track) on one pointer id.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.withTimeoutOrNull

object PointerWaits {
    /** The pointer's change once it has stayed down for the long-press timeout; null when it goes up or is consumed first. */
    suspend fun awaitHold(receiver: GestureReceiver, id: Long): PointerInputChange? {
        var current = receiver.owner.lastEvent.changes.firstOrNull { it.id == id } ?: return null
        if (!current.pressed) return null
        val ended = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = receiver.next().changes.firstOrNull { it.id == id }
                if (change == null || !change.pressed || change.isConsumed) break
                current = change
            }
            true
        }
        return if (ended == true) null else current
    }

    /** Hands each move of the pointer to [callback]; true when it goes up, false when it is lost or consumed. */
    suspend fun track(receiver: GestureReceiver, id: Long, callback: PointerCallback): Boolean {
        while (true) {
            val change = receiver.next().changes.firstOrNull { it.id == id } ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
            callback.invoke(change)
        }
    }
}
