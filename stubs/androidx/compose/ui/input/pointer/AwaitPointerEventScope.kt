// Stand-in for Compose UI's pointer input (Compose UI is not on the class path): the scope a pointer-input
// handler runs in, the event passes, and an event with its changes.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

/** A pointer's change in one event: its id, packed position and pressed state, now and in the event before. */
class PointerInputChange(
    val pressed: Boolean,
    val id: Long = 0L,
    val position: Long = 0L,
    val previousPressed: Boolean = false,
    val previousPosition: Long = position,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
