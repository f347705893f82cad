/*
 * Emits either a press event or its release wrapper to an event sink, chosen by kind.
 */
package unnamed

/**
 * Sends a press event to a sink; kind 0 sends the event's release instead.
 */
internal class TaskJob(
    private val flow: EventSink,
    private val source: PressEvent,
    private val kind: Int,
) {
    /**
     * This secondary constructor fixes kind to 0 and takes its parameters in swapped order.
     */
    constructor(source: PressEvent, flow: EventSink) : this(flow, source, 0)

    internal suspend fun run(): Any {
        if (kind == 0) {
            flow.emit(ReleaseEvent(source))
        } else {
            flow.emit(source)
        }
        return Unit
    }
}
