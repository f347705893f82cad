/*
 * Builds the initial result for a repository. It reads the current state, lets each queued init
 * task run against a shared InitScope that holds the lock, the completion flag and the current
 * value, and then packages whatever value the tasks left behind.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef as BooleanHolder
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlowCollectionJob(
    private val repository: Repository,
    private val source: DocumentSource,
    private val flowOwner: InitTaskHolder,
) {
    // Runs the queued init tasks once, then marks initialization complete under the lock
    suspend fun run(): ResultValue {
        val lock = Mutex()
        val completed = BooleanHolder()
        val current = ObjectHolder<Any?>()
        current.element = repository.readState(true, source).value
        val initScope = InitScope()
        initScope.mutex = lock
        initScope.completed = completed
        initScope.current = current
        initScope.repository = repository
        val tasks = flowOwner.tasks as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                (task as suspend (InitScope) -> Any?).invoke(initScope)
            }
        }
        // Clearing the list stops these tasks from running again on a later call.
        flowOwner.tasks = null
        lock.withLock {
            completed.element = true
        }
        val payload = current.element
        // A null payload hashes to 0.
        val hash = payload?.hashCode() ?: 0
        val version = repository.counter().currentVersion()
        return ResultValue(hash, version, payload)
    }
}
