// Stand-in for the coroutine-context keys the copies use: the frame clock key is Compose runtime's MonotonicFrameClock.Key.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val FRAME_CLOCK: CoroutineContext.Key<*> = MonotonicFrameClock.Key

    /** Compose UI's MotionDurationScale key. */
    @JvmField
    val DURATION_SCALE: CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> = androidx.compose.ui.MotionDurationScale.Key
}
