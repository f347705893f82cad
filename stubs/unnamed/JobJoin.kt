// Stand-in for Job.join called with an explicit continuation, as the decompiled copies call it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

fun Job.join(completion: Continuation<Any?>): Any? {
    val join: suspend Job.() -> Unit = { join() }
    return join.startCoroutineUninterceptedOrReturn(this, completion)
}
