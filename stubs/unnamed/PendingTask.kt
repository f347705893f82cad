// Stand-in for a Deferred of runAll: await rethrows the block's failure.
package unnamed

class PendingTask(private val failure: Throwable?) {
    suspend fun await() {
        if (failure != null) throw failure
    }
}
