/*
 * Runs one gesture detector on the pointer scope, chosen by case id. All three feed the same
 * gesture state, and the call suspends until the detector returns.
 */
package unnamed

/**
 * Runs one of three pointer gesture detectors that update a gesture state.
 */
internal class DispatchJob(
    private val source: PointerScope,
    private val sink: GestureState,
    private val caseId: Int,
) {
    constructor(source: PointerScope, sink: GestureState, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(source, sink, caseId.toInt())

    internal suspend fun run(): Any {
        when (caseId) {
            0 -> ComposeHelpers.detectGestures(source, sink)
            1 -> PointerGestures.awaitGestures(source) { sink.trackGesture() }
            else -> {
                // Every drag callback object is bound to the same state. The cancel handler is a
                // DragStopLambda with case 1, while the end handler uses 0.
                val onDragStart = DragStartLambda(0)
                onDragStart.state = sink
                val onDragEnd = DragStopLambda(0)
                onDragEnd.state = sink
                val onDragCancel = DragStopLambda(1)
                onDragCancel.state = sink
                val onDrag = DragLambda(27)
                onDrag.state = sink
                DragGestures.detectDrags(source, onDragStart, onDragEnd, onDragCancel, onDrag)
            }
        }
        return Unit
    }
}
