// Stand-in for Kotlin's SuspendLambda for the Kotlin copies (the stdlib one is internal): create(completion, receiver)
// makes the fresh copy, invokeSuspend runs one step with the raw result (the value or the failure object, as the
// stdlib's BaseContinuationImpl passes it), resumeWith hands the outcome on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda2(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    /** A lambda that is only invoked, not created through the intrinsics, keeps the stdlib's refusal. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { FailureKt.create(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

// Stand-in for Kotlin's ResultKt.throwOnFailure (not visible from Kotlin): throws the failure of a boxed Result,
// as SuspendLambda2 hands it on, or of a raw one, as the stdlib does.
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        }
        FailureKt.exceptionOrNull(result)?.let { throw it }
    }

    /** createFailure: the raw failed Result holding [exception]. */
    @JvmStatic
    fun failure(exception: Throwable): Any = FailureKt.create(exception)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = FailureKt.create(exception)
}
