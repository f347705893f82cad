/*
 * Invoking this in any coroutine scope just calls execute on the wrapped worker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Both kinds run the same call.
class RetryWorker(
    private val worker: ValueWrapper2, val kind: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        worker.execute()
    }
}
