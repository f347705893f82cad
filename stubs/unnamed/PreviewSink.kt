// Stand-in for Compose foundation's MutableInteractionSource as the Kotlin copies use it: its interactions (dispatcher).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class PreviewSink {
    @JvmField
    val interactions: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    @JvmField
    val dispatcher: JobDispatcher = JobDispatcher(interactions)
}

// Stand-in for the interactions flow of an interaction source: subscribe collects it into a collector.
class JobDispatcher(private val flow: Flow<Any?>) {
    companion object {
        suspend fun subscribe(dispatcher: JobDispatcher, collector: FlowCollector<Any?>) {
            dispatcher.flow.collect(collector)
        }
    }
}
