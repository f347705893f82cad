/*
 * Advances the repository's shared atomic counter, writes the tag through the write scope and,
 * when asked, emits the result to the repository lifecycle.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef as IntHolder

import java.util.concurrent.atomic.AtomicInteger

class CounterLaunchJob(
    private val counterHolder: IntHolder,
    private val repository: Repository,
    private val counterRef: WriteScope,
    private val tag: Any?,
    private val notifyOnEmit: Boolean,
) {
    suspend fun run() {
        val next = (repository.counter().counter.value as AtomicInteger).incrementAndGet()
        counterHolder.element = next
        // A closed scope throws IllegalStateException before the write, and by then the counter
        // has already been incremented.
        check(!counterRef.closed.get()) { "This scope has already been closed." }
        runGuarded(counterRef.guard) { counterRef.write(tag) }
        if (!notifyOnEmit) return
        val action = tag
        repository.lifecycle.emit(ResultValue((action?.hashCode() ?: 0), counterHolder.element, action))
    }
}
