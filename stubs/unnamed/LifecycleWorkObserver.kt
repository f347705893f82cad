// Stand-in for the observer of androidx.lifecycle's repeatOnLifecycle: launches the block at the start event, cancels it at the cancel event, and resumes the waiting call when the lifecycle is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleWorkObserver : LifecycleEventObserver {
    var startEvent: Lifecycle.Event? = null
    var cancelEvent: Lifecycle.Event? = null
    lateinit var launchedJob: ObjectHolder
    lateinit var scope: CoroutineScope
    lateinit var continuation: CancellableContinuation<Unit>
    lateinit var mutex: Mutex
    lateinit var block: suspend CoroutineScope.() -> Unit

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.value = scope.launch { mutex.withLock { coroutineScope(block) } }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as Job?)?.cancel()
            launchedJob.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
