// Stand-in for the constraint controller's callbackFlow block (merged by tag, shrunk name): sends ConstraintsMet or
// ConstraintsNotMet(reason) whenever the tracker's value changes, and stops listening when the flow closes.
package unnamed

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class g(private val owner: StateGate, completion: Any?, private val tag: Byte) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) {
                val state = if (owner.isReady(newValue)) ConstraintsState.ConstraintsNotMet(owner.priority()) else ConstraintsState.ConstraintsMet
                scope.channel.trySend(state)
            }
        }
        owner.upstream.addListener(listener)
        scope.awaitClose { owner.upstream.removeListener(listener) }
    }
}
