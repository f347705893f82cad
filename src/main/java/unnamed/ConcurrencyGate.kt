/*
 * Wraps a mutex and a counter so callers can run code under the lock, either waiting for it or
 * going ahead without it, and can read the active count. All three lateinit fields must be
 * assigned before any method runs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ConcurrencyGate {
    lateinit var mutex: Mutex
    lateinit var counter: ActiveCounter
    lateinit var config: GateConfig

    suspend fun currentCount(): Int = counter.count.get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    /** Runs [block] whether or not the lock was free; it is told whether it holds the lock. */
    suspend fun <R> runIfAvailable(block: suspend (acquired: Boolean) -> R): R {
        // tryLock never suspends, and the finally block unlocks only a lock that this call took.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
