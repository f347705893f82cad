// Stand-in for a MutatorMutex whose install step (a(mutator)) takes over from a running mutator of no higher priority and cancels it; b is its lock.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class he2 {
    @JvmField val a = AtomicReference<fe2?>(null)
    @JvmField val b = lq1.Lock()

    fun a(mutator: fe2) {
        while (true) {
            val current = a.get()
            if (current != null && mutator.a < current.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, mutator)) {
                current?.b?.cancel(null)
                return
            }
        }
    }
}
