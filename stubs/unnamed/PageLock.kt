// Stand-in for kotlinx.coroutines' Mutex under the name the files construct it by (new PageLock()); also foundation's Mutator (priority, job) under the same merged name.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class PageLock() : Mutex by Mutex() {
    @JvmField var priority: ActionPriority = ActionPriority.Default
    @JvmField var job: Job? = null

    constructor(priority: ActionPriority, job: Job) : this() {
        this.priority = priority
        this.job = job
    }
}
