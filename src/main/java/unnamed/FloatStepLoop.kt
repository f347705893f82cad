/*
 * Drives animation work for an owner. onStart animates its animatable once, and runFrames keeps
 * submitting frame callbacks until the given scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import unnamed.TextStyleHolder as ic

class FloatStepLoop(
    private val thisRef: zu?,
    private val snapshot: Float,
    private val range: Any,
) {

    /**
     * Here thisRef is null, so onStart's !! would throw, and range must be the a54 that runFrames
     * casts.
     */
    constructor(transition: a54) : this(null, 0f, transition)

    /** Animates the owner's animatable to [snapshot] with [range] as its spec. */
    suspend fun onStart() {
        val animatable = thisRef!!.d as ic
        animatable.animateTo(snapshot, range as s54)
    }

    /** Runs the frame callback on every frame while [scope] is active. */
    suspend fun runFrames(scope: CoroutineScope) {
        // The duration scale is read once, before the loop, and reused for every frame.
        val durationScale = lx1.A(scope.coroutineContext)
        while (scope.isActive) {
            val onFrame = yu0(1.toByte())
            onFrame.O = range as a54
            onFrame.N = durationScale
            // The frame source comes from the running coroutine's context, while the loop
            // condition checks scope.
            ComposeHelpers.frameClock(coroutineContext).withFrameNanos(onFrame)
        }
    }
}
