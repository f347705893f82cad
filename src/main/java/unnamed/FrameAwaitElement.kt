/*
 * Suspends a coroutine until the next frame, then resumes it with whatever onFrame returns for
 * that frame's time in nanoseconds, or with the exception it throws. The waiting strategy depends
 * on kind. Every branch is cancellable and undoes its registration when cancelled. The latch
 * branch only gates entry and then recurses into the target element, so strategies can be chained.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock context element. [kind] selects how [awaitFrame] waits for the next frame:
 * 0 posts to the [target] choreographer (through the [owner] dispatcher when that dispatcher drives it),
 * 1 schedules through the [owner] scheduler for [target],
 * any other value waits for the [owner] latch to open and then delegates to the [target] element.
 */
class FrameAwaitElement(
    @JvmField val kind: Byte,
) : CoroutineContext.Element {
    /**
     * Untyped on purpose, but awaitFrame casts it for each kind, so it must be set to the matching
     * type before the first await or the cast throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var owner: Any? = null

    /**
     * All instances share this key, so a context holds at most one frame clock element and adding
     * another replaces it.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = when (kind) {
        0.toByte() -> {
            val dispatcher = owner as UiDispatcher
            suspendCancellableCoroutine<Any?> { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                // When the dispatcher owns this same choreographer, the callback joins the
                // dispatcher's list so that a single posted frameDispatcher runs every queued
                // callback, instead of posting each one separately.
                if (dispatcher.choreographer == target as Choreographer) {
                    // Queue on the dispatcher and make sure one frame dispatch is pending
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // The flag is checked and set under the lock, so three awaiters arriving
                        // before a frame cause only one postFrameCallback of frameDispatcher.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatcher)
                        }
                    }
                    // Cancellation only drops this callback from the shared list; a
                    // frameDispatcher already posted stays scheduled for the other awaiters.
                    continuation.invokeOnCancellation {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.remove(callback)
                        }
                    }
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    // Removing the posted callback stops a cancelled continuation from being
                    // resumed by a later frame.
                    continuation.invokeOnCancellation {
                        (target as Choreographer).removeFrameCallback(callback)
                    }
                }
            }
        }
        1.toByte() -> suspendCancellableCoroutine<Any?> { continuation ->
            val scheduler = owner as FrameScheduler
            val request = FrameRequest()
            request.continuation = continuation
            request.onFrame = onFrame
            // schedule returns a handle whose dispose is the only link used to withdraw the
            // request when the coroutine is cancelled.
            val scheduled = scheduler.schedule(request, target as FrameTarget)
            continuation.invokeOnCancellation {
                scheduled.dispose()
            }
        }
        else -> {
            val latch = owner as Latch
            // Fast path: when the latch is already open, the coroutine goes straight to the target
            // without suspending.
            val open = synchronized(latch.lock) { latch.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(latch.lock) {
                        // The continuation stays in awaiters until something outside this method
                        // resumes it or it is cancelled.
                        latch.awaiters.add(continuation)
                    }
                    continuation.invokeOnCancellation {
                        synchronized(latch.lock) {
                            latch.awaiters.remove(continuation)
                        }
                    }
                }
            }
            (target as FrameAwaitElement).awaitFrame(onFrame)
        }
    }
}
