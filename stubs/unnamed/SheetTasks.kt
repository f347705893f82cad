// Stand-ins for material3's sheet coroutines: SheetTask 0 moves the sheet to partly expanded, 1 hides it
// (no animation runs); ScopedTask 8 takes the predictive-back progress back to 0.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetTask(private val state: SheetState, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.swipeState.currentValue.value = if (kind.toInt() == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden
    }
}

class ScopedTask(private val holder: TextStyleHolder, cont: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(0f)
    }
}
