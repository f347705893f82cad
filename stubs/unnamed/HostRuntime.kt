// Stand-in for Compose UI's Android host plumbing: a frame clock, the recomposer loop and the
// global snapshot observer, all on the main thread (AndroidUiDispatcher and GlobalSnapshotManager in the real library).
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Runs each frame at once: nothing is drawn, so a frame only applies the recomposition. */
object HostFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

object HostRuntime {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var observing = false
    private val apply = Runnable { Snapshot.sendApplyNotifications() }

    /** A recomposer running on the main thread until [job] is cancelled. */
    @JvmStatic
    fun startRecomposer(job: Job): Recomposer {
        observeSnapshots()
        val context = mainHandler.asCoroutineDispatcher() + HostFrameClock + job
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    /**
     * State written outside a composition is applied on the next main-thread turn, as Compose UI does
     * (asked of the queue, not kept in a flag, as a test's end drops the queued turn).
     */
    private fun observeSnapshots() {
        if (observing) return
        observing = true
        Snapshot.registerGlobalWriteObserver {
            if (!mainHandler.hasCallbacks(apply)) mainHandler.post(apply)
        }
    }
}
