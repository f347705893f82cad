/*
 * Records the latest layout constraints as a packed Long during measure and lets coroutines wait
 * in await until those constraints become bounded, then reports the maximum width and height.
 * measure passes every constraint set to updateConstraints, which resumes all waiting
 * continuations once bounded constraints arrive. await registers its continuation in
 * pendingCallbacks and removes it again in finally, whether it was resumed or cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintTracker : LayoutMeasurer, ConstraintSource {
    private var constraintBits: Long = 0L
    /**
     * Replaced by a new list rather than cleared when waiters are resumed, so the resume loop
     * never iterates a list that is being changed.
     */
    private var pendingCallbacks = mutableListOf<Continuation<Unit>>()


    override fun measure(scope: MeasureScope, measurable: IntrinsicsScope, constraints: Long): MeasureResult {
        // Stored before the child is measured, so waiters resume with the same constraints that
        // this measure pass uses.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        val placeBlock = MeasureBlock(4)
        placeBlock.placeable = placeable
        return scope.layout(placeable.width, placeable.height, emptyMap(), placeBlock)
    }


    override suspend fun await(): Pair<Any?, Any?> {
        // Suspends until updateConstraints receives constraints that are no longer unbounded.
        if (Constraints.isUnbounded(constraintBits)) {
            val registration = CoroutineScopeHolder()
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    registration.value = continuation
                    pendingCallbacks.add(continuation)
                }
            } finally {
                @Suppress("UNCHECKED_CAST")
                (pendingCallbacks as MutableCollection<Any?>).remove(registration.value)
            }
        }

        val bits = constraintBits
        val maxWidth = Constraints.maxWidth(bits)
        val fallback = DimensionDefaults.Zero
        // An axis whose max is Int.MAX_VALUE falls back to DimensionDefaults.Zero; only finite
        // maxima are validated and converted.
        val width = if (maxWidth != Int.MAX_VALUE) {
            Dimension.validate(maxWidth)
            Dimension.of(maxWidth)
        } else {
            fallback
        }
        val maxHeight = Constraints.maxHeight(bits)
        val height = if (maxHeight != Int.MAX_VALUE) {
            Dimension.validate(maxHeight)
            Dimension.of(maxHeight)
        } else {
            fallback
        }
        return width to height
    }

    fun updateConstraints(b: Long) {
        constraintBits = b
        if (!Constraints.isUnbounded(b) && pendingCallbacks.isNotEmpty()) {
            // The list is swapped before resuming, so a continuation that resumes synchronously
            // and calls await again registers in the new list, not in the one being iterated.
            val snapshot = pendingCallbacks
            pendingCallbacks = mutableListOf()
            for (callback in snapshot) {
                callback.resumeWith(Result.success(Unit))
            }
        }
    }
}
