// Stand-in for Compose's awaitFirstDown in its trimmed $default shape (a consumed down counts too).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object FirstEventAwaiter {
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitFirst(receiver: GestureReceiver, mask: Int): PointerInputChange {
        while (true) {
            val changes = receiver.next().changes
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed }) return changes[0]
        }
    }
}
