/*
 * Supplies a count function and a lock-aware runner. Their lambda shapes match the repository's
 * count source and ConcurrencyGate.runIfAvailable, so these pieces plug together.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Gives the gate's current count when [watched] is set, otherwise the fixed [fallbackCount].
 */
fun boolGatedValue(
    gate: Repository,
    fallbackCount: Int,
): suspend (watched: Boolean) -> Int = { watched ->
    if (!watched) {
        // When not watched, the gate is never touched.
        fallbackCount
    } else {
        gate.concurrencyGate().currentCount()
    }
}

/**
 * Runs the repository task; on any failure other than cancellation, which is rethrown, the
 * outcome carries the count from [countSource] together with the error.
 */
fun guardedRun(
    repository: Repository,
    countSource: suspend (Boolean) -> Int,
): suspend (acquired: Boolean) -> Pair<RunResult, Boolean> = { acquired ->
    val result: RunResult = try {
        repository.execute(acquired, countSource)
    } catch (e: Throwable) {
        // Cancellation is passed on; any other Throwable, not only Exception, becomes a RunFailure,
        // which carries a freshly read count for the same acquired flag.
        if (e is CancellationException) throw e
        RunFailure(countSource(acquired), e)
    }
    Pair(result, acquired)
}
