/*
 * Drives the release schedule with label 1 for the first pending delay and label 2 for the second,
 * so a resume continues at the matching release. Each releaseResources call is wrapped so that its
 * exception is discarded, and no failure stops the schedule or fails the coroutine. For example,
 * delayMillis of 60000 gives releases at 61000 ms and then 301000 ms after start.
 */
package unnamed

import com.raldevex.paperctrl.PaperCtrlApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Releases the app container's resources [delayMillis] + 1 s after start and, when
 * [delayMillis] is below five minutes, once more after a further (5 min - [delayMillis]).
 */
class AppCleanupContinuation(
    private val delayMillis: Long,
    private val app: PaperCtrlApp,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as AppCleanupContinuation).invokeSuspend(Unit)
    }

    var label: Byte = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = AppCleanupContinuation(this.delayMillis, this.app, completion)
        copy.input = value
        return copy
    }
    private var input: Any? = null
    override fun invokeSuspend(e: Any?): Any? {
        val scope = input as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(e)
                input = scope
                label = 1
                if (AnimatedStateUtils.delay(1000L + delayMillis, this) === suspended) return suspended
            }
            // Resuming after the first delay falls through to the first release below.
            1 -> ResultKt.throwOnFailure(e)
            2 -> {
                ResultKt.throwOnFailure(e)
                try { app.container.releaseResources() }
                catch (e2: Throwable) {
                    // The failure result is discarded, so a throwing release still lets the
                    // coroutine complete normally.
                    ResultKt.createFailure(e2)
                }
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached either directly, when the first delay did not suspend, or from the label 1
        // resume.
        try { app.container.releaseResources() }
        catch (e2: Throwable) {
            ResultKt.createFailure(e2)
        }
        // No second release is scheduled when delayMillis is 300000 or more; for example, 300000
        // releases only once, at 301000 ms.
        if (delayMillis >= 5 * 1000 * 60) return Unit
        input = scope
        label = 2
        if (AnimatedStateUtils.delay(5 * 1000 * 60 - delayMillis, this) === suspended) return suspended
        // Runs only when the second delay returns without suspending; otherwise the label 2 branch
        // performs this release.
        try { app.container.releaseResources() }
        catch (e2: Throwable) {
            ResultKt.createFailure(e2)
        }
        return Unit
    }
}
