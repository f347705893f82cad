// Stand-ins for foundation's press interactions and their sinks as the copied press tracker uses them.
package unnamed

/** PressInteraction.Press at a position. */
class PressEvent(val pressPosition: TouchOffset)

/** PressInteraction.Release of a press. */
class ReleaseEvent(val press: PressEvent)

/** MutableInteractionSource: takes interactions. */
interface EventSink {
    suspend fun emit(interaction: Any)
}

/** PressGestureScope: waits for the press to end; true when released, false when cancelled. */
interface PressScope {
    suspend fun awaitRelease(): Boolean
}
