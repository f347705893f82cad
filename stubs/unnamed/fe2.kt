// Stand-in for a MutatorMutex mutator built from its priority (a) and job (b).
package unnamed

import kotlinx.coroutines.Job

class fe2(@JvmField val a: ce2, @JvmField val b: Job)
