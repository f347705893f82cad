/*
 * Steps a float toward zero through frame callbacks on the context's frame clock. Overlapping runs
 * are refused, and timing state is reset when a run ends, including by exception or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Holds a float value that can be animated back to zero frame by frame.
 */
internal class Animatable {
    var animationSpec: FrameAnimationSpec? = null
    var lastFrameTime: Long = 0L
    var lastVelocity: FloatVector? = null
    var isRunning: Boolean = false
    var value: Float = 0.0f

    /**
     * Animates [value] to zero. [block] is handed to each frame, [afterFrame] runs after it.
     * With a zero duration scale only one frame is stepped before the final one.
     */
    suspend fun animateToZero(
        block: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        if (isRunning) {
            AppLog.illegalState("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            // Only the frame callbacks can change value. This loop just rechecks its magnitude
            // against 0.01 after each frame and afterFrame call.
            while (!(abs(value) < 0.01f)) {
                val frame = FrameLambda(3)
                frame.owner = this
                frame.scale = durationScale
                frame.callback = block
                ComposeHelpers.frameClock(coroutineContext).withFrameNanos(frame)
                afterFrame()
                if (durationScale == 0.0f) break
            }
            // A value that stopped inside the 0.01 band, or was cut short by a zero scale, is
            // still nonzero and gets this final frame.
            if (abs(value) != 0.0f) {
                // Snap the remaining value in one last frame.
                val finalFrame = FinalFrameLambda(15)
                finalFrame.owner = this
                finalFrame.callback = block
                ComposeHelpers.frameClock(coroutineContext).withFrameNanos(finalFrame)
                afterFrame()
            }
        } finally {
            // Resetting the frame time and velocity means the next call starts without timing data
            // from this run.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        val ZERO_VALUE = FloatVector(0.0f)
    }
}
