/*
 * Gets a target offset from measure and, unless it is NaN, animates through lx1.k from the state's
 * current offset with the given starting velocity and spec.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef as x43

/**
 * Animates from the state's current offset (0 when unset) to the position of the target in the
 * anchors, starting with [initialVelocity]. Does nothing when the target has no position.
 */
internal class FloatMeasureLoop(
    private val state: mm3,
    private val initialVelocity: Float,
    private val animationSpec: m51<Float>,
) {
    suspend operator fun invoke(stableRef: e5, measure: r62<Any>, args: nm3) {
        val targetOffset = measure.d(args)
        // A NaN target means there is no position, so no animation starts.
        if (!targetOffset.isNaN()) {
            val channelHint = x43()
            // An unset (NaN) current offset is treated as 0, so the animation starts from 0f.
            val start = if (state.d.i.g().isNaN()) 0f else state.d.i.g()
            channelHint.element = start
            val measureInternal = e4(1.toByte()).apply {
                N = stableRef
                O = channelHint
            }
            lx1.k(
                start, targetOffset,
                initialVelocity,
                animationSpec,
                measureInternal,
            )
        }
    }
}
