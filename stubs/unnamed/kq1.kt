// Stand-in for foundation's MutatorMutex.Mutator: a mutation's priority (a) and job (b).
package unnamed

import kotlinx.coroutines.Job

class kq1 {
    lateinit var a: ce2
    lateinit var b: Job
}
