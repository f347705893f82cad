// Stand-in for a scroll/drag delta consumer: returns the part of a delta it used.
package unnamed

interface DeltaConsumer {
    suspend fun consume(delta: Float): Float
}
