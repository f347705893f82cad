// Stand-in for transformLatest's child coroutine (a launch block): runs the delegate with the emitted value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ChildRun(
    private val delegate: (suspend (Any?, Any?) -> Unit)?,
    private val value: Any?,
    private val scope: CoroutineScope?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : (Any?, Any?) -> Any? {
    /** The launch block's invoke(receiver, continuation). */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { delegate?.invoke(scope, value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
