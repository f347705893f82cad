// Stand-in for Compose UI's MotionDurationScale (Compose UI is not on the class path): the factor animations
// scale their duration by, as a coroutine context element.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
