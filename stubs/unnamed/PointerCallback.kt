// Stand-in for the merged pointer lambda class; tag 24 is a drag step: it hands the change and its movement to
// [first] and consumes the change.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerCallback(val tag: Int) {
    var first: PairHandler? = null

    fun invoke(change: PointerInputChange) {
        first?.accept(change, LongValue(ValueWrapper2.subtract(change.position, change.previousPosition)))
        change.consume()
    }
}
