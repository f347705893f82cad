/*
 * Wraps a one-argument suspend function as a two-argument collect step that waits for upstream to
 * return before emitting its result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each value to the collector after passing it through [upstream].
 */
class StateChangeCollector(private val upstream: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(upstream(value))
    }
}
