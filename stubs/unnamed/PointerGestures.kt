// Stand-ins for Compose foundation's pointer-gesture detectors as the gesture job calls them (the UI stand-in delivers
// no pointer events, so the detectors return at once).
package unnamed

// The pointer input scope gestures are read in.
interface PointerScope

// The gesture state the callbacks update.
interface GestureState {
    fun trackGesture()
}

// awaitEachGesture in its shrunk holder.
object PointerGestures {
    suspend fun awaitGestures(scope: PointerScope, block: suspend () -> Unit) {
    }
}

// detectDragGestures in its shrunk holder.
object DragGestures {
    suspend fun detectDrags(scope: PointerScope, onDragStart: DragStartLambda, onDragEnd: DragStopLambda, onDragCancel: DragStopLambda, onDrag: DragLambda) {
    }
}

// detectDragGesturesAfterLongPress: the callbacks listen to the drag the scope is (the stand-in's only pointer input).
fun detectDragsAfterLongPress(scope: PointerScope, onDragStart: (Any) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onDrag: (Any, Any) -> Unit) {
    (scope as? DragInput)?.events = listOf({ onDragStart(ValueWrapper2.wrap(scope.start)) }) +
        scope.moves.map { move -> { onDrag(ChannelBuffer(), ValueWrapper2.wrap(move)) } } + listOf(onDragEnd)
}

// A drag a person makes (UiNode.drag): a long press at start, then each move, then the release, one event a
// next() so that the screen is composed again between them. Offsets are packed floats (x high, y low).
class DragInput(@JvmField val start: Long, @JvmField val moves: List<Long>) : PointerScope {
    var events: List<() -> Unit> = emptyList()
    private var played = 0

    fun next(): Boolean {
        if (played == events.size) return false
        events[played++]()
        return true
    }
}

// The drag callbacks (merged by tag), each bound to the gesture state.
class DragStartLambda(@JvmField val tag: Int) {
    @JvmField
    var state: GestureState? = null
}

class DragStopLambda(@JvmField val tag: Int) {
    @JvmField
    var state: GestureState? = null
}

class DragLambda(@JvmField val tag: Int) {
    @JvmField
    var state: GestureState? = null
}
