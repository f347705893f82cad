/*
 * Runs one of two PendingSyncController suspend calls as a restartable coroutine body chosen by
 * mode. invoke builds a fresh instance through create, which ignores the scope argument, and then
 * runs invokeSuspend. The first pass calls the chosen method, and a resumed pass only rethrows a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Runs [PendingSyncController.ensureSynced] (mode 0) or [PendingSyncController.clearPending] (mode 1) on [owner]. */
class SwitchContinuation2(
    private val owner: PendingSyncController,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as SwitchContinuation2).invokeSuspend(Unit)
    }

    /**
     * Marks the first pass as done, so on resume the result of ensureSynced or clearPending is
     * discarded and Unit is returned.
     */
    var resumed: Boolean = false
    override fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        // The copy starts with resumed false, so each invoke runs the chosen call exactly once.
        return SwitchContinuation2(this.owner, completion, this.mode)
    }

    override fun invokeSuspend(e: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (resumed) {
            ResultKt.throwOnFailure(e)
        } else {
            ResultKt.throwOnFailure(e)
            resumed = true

            if (mode.toInt() == 0) {
                if (this.owner.ensureSynced(this) === suspended) return suspended
            } else {
                if (this.owner.clearPending(this) === suspended) return suspended
            }
        }
        return Unit
    }
}
