// Stand-in for Compose's changedToUp check on a pointer change.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object ChangeChecks {
    fun shouldConsume(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
