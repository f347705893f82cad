// Stand-in for the transform flatMapLatest applies to each value: runs the inner flow of a value into the downstream collector.
package unnamed

interface ScopedFlowSource {
    suspend fun run(value: Any?, downstream: ValueCollector)
}
