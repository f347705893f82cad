/*
 * Animates a slider's offset toward the target that the smoothing gives for o2, starting from the
 * host's offset (0 when NaN) and using the configured spec; a NaN target skips animation.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatSmoothingJob(
    private val host: DraggableSlider, private val threshold: Float, completion: Continuation<Unit>?
) : suspend (SliderDragScope, FloatSmoothing, Any?) -> Any? {

    override suspend fun invoke(e: SliderDragScope, r: FloatSmoothing, o2: Any?): Any? {
        val d = r.targetFor(o2)
        if (!d.isNaN()) {
            val x = OffsetHolder()
            val i = host
            val f = if (i.offset.get().isNaN()) 0.0f else i.offset.get()
            x.offset = f
            val c = (i.config.value as AnimationSettings).spec
            // The callback gets the drag scope and holder so each step can apply the offset.
            val e1 = SliderStepCallback(0.toByte())
            e1.scope = e
            e1.holder = x
            ComposeUtils.animate(
                f, d, threshold, c, e1
            )
        }
        return Unit
    }
}
