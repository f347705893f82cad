// Stand-in for flatMapLatest's child coroutine (a launch block): runs the source for the emitted value into the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedChildRun(
    private val source: ScopedFlowSource,
    private val downstream: ValueCollector,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /** The launch block's invoke(receiver, continuation). */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { source.run(value, downstream) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
