// Stand-in for the runtime and lifecycle-runtime-compose pieces that collectAsStateWithLifecycle inlines:
// the collector block, produceState's updater and LaunchedEffect's task (the real runtime's effect, rebuilt).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The block of collectAsStateWithLifecycle: collects the flow into the produced state (the host runs while composed). */
class LifecycleCollector(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val source: StateFlow<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { source.collect { (scope as MutableState<Any?>).value = it } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** produceState's effect: runs the producer with a scope that writes the state. */
class StateUpdater(
    @JvmField val producer: Function2<Any?, Any?, Any?>,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        producer.invoke(ProducedState(state, scope.coroutineContext), continuation)
}

/** ProduceStateScope on a MutableState. */
class ProducedState(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** LaunchedEffect's remembered task: launches on remember, cancels when forgotten. */
class LaunchedTask(parentContext: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
