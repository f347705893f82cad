/*
 * Runs a fling animation for targetValue and returns the amount the animation did not consume, as
 * a Float. The first pass stores the shared SliderState and the animation in fields before calling
 * Animation.run, so a resumed pass can read them back. If the animation is cancelled, remaining
 * takes the animation's current value instead of the cancellation propagating. Other failures are
 * rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.FloatRef as SliderState

class FlingAnimationContinuation(
    private val targetValue: Float,
    private val owner: FlingOwner,
    private val spec: FlingSpec,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as FlingAnimationContinuation).invokeSuspend(Unit)
    }

    var animatedValue: SliderState? = null

    var deferred: Ref? = null
    var started: Boolean = false
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return FlingAnimationContinuation(this.targetValue, this.owner, this.spec, completion)
    }

    override fun invokeSuspend(e: Any?): Any? {
        val remaining: SliderState
        if (started) {
            val animation = deferred
            // Restored from the fields written on the first pass; both are non-null here because
            // they are set before started becomes true.
            remaining = animatedValue!!
            try {
                ResultKt.throwOnFailure(e)
            } catch (e2: CancellationException) {
                // Cancellation is swallowed, so the caller receives the value the animation had
                // reached rather than an exception.
                remaining.element = (animation!!.currentValue() as Number).toFloat()
            }
        } else {
            ResultKt.throwOnFailure(e)
            // Flings of at most 1 are returned unchanged.
            if (!(abs(targetValue) > 1.0f)) return targetValue
            remaining = SliderState()
            remaining.element = targetValue
            val lastValue = SliderState()
            val animation = AnimationStates.animateTo(0.0f, targetValue, 28)
            try {
                val animationSpec = owner.animationSpec
                // The block shares remaining and lastValue with spec and owner while the animation
                // runs; the value left in remaining becomes the result.
                val block = ActionDispatcherState(2)
                block.owner = lastValue
                block.spec = spec
                block.animated = remaining
                block.owner2 = owner

                // These must be saved before Animation.run, because a suspended run resumes this
                // same instance with started true and reads them back.
                this.animatedValue = remaining
                this.deferred = animation
                this.started = true

                if (Animation.run(animation, animationSpec, false, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e2: CancellationException) {
                remaining.element = (animation.currentValue() as Number).toFloat()
            }
        }
        // When the target is animated without interruption, this is whatever the block left in
        // remaining; when it is cancelled, it is the animation's last value.
        return remaining.element
    }
}
