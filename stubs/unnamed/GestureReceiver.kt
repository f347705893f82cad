// Stand-in for the pointer-input scope the copied gesture detectors await events in, with the pointer-input
// node (owner) that keeps the last event handed on.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

abstract class GestureReceiver : AwaitPointerEventScope {
    val owner = Owner()

    /** The next event of the main pass, kept as the owner's last event. */
    suspend fun next(): PointerEvent = awaitPointerEvent(PointerEventPass.Main).also { owner.lastEvent = it }

    class Owner {
        var lastEvent = PointerEvent(emptyList())
    }
}
