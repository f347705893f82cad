// Stand-in for kotlinx.coroutines' FusibleFlow (internal there): a flow that fuses with a context, capacity and overflow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

interface FusibleFlow : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, mode: BufferOverflow): FusibleFlow
}

// Stand-in for the state flow's StateFlow side: the replay cache is the current value.
interface SlotSource : StateFlow<Any?> {
    override val replayCache: List<Any?>
        get() = listOf(value)
}

// Stand-in marker of the state flow's other supertype.
interface SlotCollector

// Stand-in for kotlinx.coroutines' fuseStateFlow: the flow buffered and moved to the context.
fun fuseFlow(flow: FusibleFlow, context: CoroutineContext, capacity: Int, mode: BufferOverflow): FusibleFlow =
    FusedFlow(flow.buffer(capacity, mode).flowOn(context))

class FusedFlow(private val upstream: Flow<Any?>) : FusibleFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)

    override fun fuse(context: CoroutineContext, capacity: Int, mode: BufferOverflow): FusibleFlow =
        fuseFlow(this, context, capacity, mode)
}
