// Stand-in for foundation's MutatorMutex: the running mutator (a) and the lock the mutations take in turn (b: e locks, g unlocks).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class lq1 {
    @JvmField val a = AtomicReference<kq1?>(null)
    @JvmField val b = Lock()

    class Lock {
        private val mutex = Mutex()

        suspend fun e() = mutex.lock(null)

        fun g(owner: Any?) = mutex.unlock(owner)
    }
}
