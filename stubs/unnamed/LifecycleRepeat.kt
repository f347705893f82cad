// Stand-in holder for androidx.lifecycle's repeatOnLifecycle extension, called in its static shape (owner first).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object LifecycleRepeat {
    suspend fun runWhileIn(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** Runs [block] at once and then every [periodMillis] while [lifecycle] is resumed (ComposeResources.whileResumed). */
    suspend fun everyWhileResumed(lifecycle: Lifecycle, periodMillis: Long, block: suspend () -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                block()
                delay(periodMillis)
            }
        }
}
