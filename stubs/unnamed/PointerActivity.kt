// Stand-in for the gesture helpers the copied pointer-input handlers call: a pointer is active while pressed,
// and a gesture ends with the event in which no pointer is pressed any more.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

fun isPointerActive(event: PointerEvent): Boolean = event.changes.any { it.pressed }

suspend fun AwaitPointerEventScope.awaitPointerGesture(pass: PointerEventPass): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (isPointerActive(event))
    return event
}
