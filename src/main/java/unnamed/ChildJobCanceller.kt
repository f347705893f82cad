/*
 * Each emitted value cancels and joins the job started by the previous emit, then launches a
 * ChildRun with the delegate and the new value, so at most one child runs at a time. Variant 0
 * cancels with a CancelSignal and passes 0 to ChildRun. Any other variant uses a RestartSignal and
 * passes 1. `scope` must be set before emit, otherwise `scope!!` throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.CoroutineStart as LaunchStart
import kotlinx.coroutines.Job as JobHandle

class ChildJobCanceller(@JvmField val variant: Byte) : ValueCollector {
    /**
     * Its element keeps the job from the latest emit between calls, so the next emit can find it
     * and cancel it.
     */
    @JvmField var scope: ObjectHolder<Any?>? = null
    @JvmField var parent: LaunchScope? = null
    @JvmField var delegate: (suspend (Any?, Any?) -> Unit)? = null

    override fun emit(value: Any?, completion: Continuation<Any?>?): Any? {
        when (variant.toInt()) {
            0 -> {
                val ref = scope!!
                var emitted = value
                // reuse the frame when this call resumes a suspended one
                val frame = if (completion is CancellerFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    CancellerFrame(this, completion)
                }
                val frameResult = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = frame.label
                // State 1 is the resume after joining the previous job, and it restores the value
                // saved in the frame.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = frame.pendingValue
                    ResultSupport.throwOnFailure(frameResult)
                } else {
                    ResultSupport.throwOnFailure(frameResult)
                    // With no previous job, this step is skipped and the new child starts
                    // directly.
                    val previous = ref.element as JobHandle?
                    if (previous != null) {
                        previous.cancel(CancelSignal())
                        frame.pendingValue = emitted
                        frame.label = 1
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                // `parent` is passed both as the launch scope and to ChildRun.
                val launchScope = parent
                ref.element = Coroutines.launch(
                    launchScope, null, LaunchStart.UNDISPATCHED,
                    ChildRun(delegate, emitted, launchScope, null, 0.toByte()), 1
                )
                return UnitValue.INSTANCE
            }
            else -> {
                val ref = scope!!
                var emitted = value
                // reuse the frame when this call resumes a suspended one
                val frame = if (completion is CancellerRestartFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    CancellerRestartFrame(this, completion)
                }
                val frameResult = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = frame.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = frame.pendingValue
                    ResultSupport.throwOnFailure(frameResult)
                } else {
                    ResultSupport.throwOnFailure(frameResult)
                    // The job from the last emit is cancelled and joined before the new one
                    // starts. The value is stashed in the frame so it survives a suspending join.
                    val previous = ref.element as JobHandle?
                    if (previous != null) {
                        previous.cancel(RestartSignal())
                        frame.pendingValue = emitted
                        frame.label = 1
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val launchScope = parent
                // The new job replaces the old one in the holder, ready for the next emit to
                // cancel.
                ref.element = Coroutines.launch(
                    launchScope, null, LaunchStart.UNDISPATCHED,
                    ChildRun(delegate, emitted, launchScope, null, 1.toByte()), 1
                )
                return UnitValue.INSTANCE
            }
        }
    }
}
