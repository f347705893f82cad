// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled Kotlin copies implement it (emit with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation

interface ValueCollector {
    fun emit(value: Any?, completion: Continuation<Any?>?): Any?
}
