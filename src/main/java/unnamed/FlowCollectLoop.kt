/*
 * Builds Compose pointer-input handlers. One awaits a single gesture in a chosen pass. The other
 * watches the Initial pass, which reaches this node before its children.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for one gesture in the given [pass]. */
fun passGesture(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> Any? = {
    awaitPointerGesture(pass)
}

/** Reports after every initial-pass pointer event whether the pointer is no longer active. */
fun pointerActivityWatcher(onChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onChange(!isPointerActive(event))
    }
}
