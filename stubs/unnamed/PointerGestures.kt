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
