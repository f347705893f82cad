/*
 * Reacts to emitted values in one of four ways, chosen by `variant`. Variant 0 runs one child job
 * per value and cancels and joins the previous one first, so only the latest value's job stays
 * alive. Variant 1 shows or dismisses a popup from a Boolean, and variant 2 turns the pager's page
 * into a month-start timestamp for a callback. Any other variant counts press, hover and focus
 * events and updates a node's flags. The four untyped fields mean different things in each variant
 * and must be set before emit is called.
 */
package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.CoroutineStart as LaunchStart
import kotlinx.coroutines.Job as JobHandle

class CoroutineInvoker(@JvmField val variant: Byte) : ValueCollector {
    /**
     * Holds the job holder, the popup handle, the month pager or the press counter, depending on
     * the variant.
     */
    @JvmField var flowState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var collector: Any? = null
    @JvmField var viewModel: Any? = null

    /**
     * Only variant 0 can suspend. The other variants finish synchronously and return Unit.
     */
    override fun emit(value: Any?, completion: Continuation<Any?>?): Any? {
        when (variant.toInt()) {
            0 -> {
                val ref = flowState as ObjectHolder<Any?>
                var emitted = value
                // reuse the frame when this call resumes a suspended one
                val frame = if (completion is CoroutineInvokerFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    CoroutineInvokerFrame(this, completion)
                }
                val frameResult = frame.result
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = frame.label
                // State 1 means the join of the previous job has finished, so the value saved in
                // the frame is restored.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = frame.pendingValue
                    ResultSupport.throwOnFailure(frameResult)
                } else {
                    ResultSupport.throwOnFailure(frameResult)
                    // The holder keeps the job started by the last emit. It is cancelled and then
                    // joined, and the value is stashed in the frame in case the join suspends.
                    val previous = ref.element as JobHandle?
                    if (previous != null) {
                        previous.cancel(ChildCancelled("Child of the scoped flow was cancelled"))
                        frame.pendingValue = emitted
                        frame.label = 1
                        if (previous.join(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                // The new job is stored so that the next emit can cancel it.
                ref.element = Coroutines.launch(
                    scope as LaunchScope, null, LaunchStart.UNDISPATCHED,
                    ScopedChildRun(collector as ScopedFlowSource, viewModel as ValueCollector, emitted, null), 1
                )
                return UnitValue.INSTANCE
            }
            1 -> {
                val visible = value as Boolean
                val controller = collector as PopupController
                val popup = flowState as PopupHandle
                // The popup is shown only when the value is true and the popup is active. Every
                // other combination dismisses it.
                if (visible && popup.isActive()) {
                    Popups.show(scope as PopupHost, popup, controller.popupAnchor(), viewModel as PopupContent, controller.popupOptions)
                } else {
                    Popups.dismiss(popup)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                (value as Number).toInt()
                val pager = flowState as MonthPager
                // pages count months: twelve per year
                val yearOffset = pager.currentPage() / 12
                val month = pager.currentPage() % 12 + 1
                val onSelect = scope as OneArgCallback
                val calendar = collector as DateCalculator
                val year = (viewModel as YearRange).start + yearOffset
                val millis = calendar.monthStart(LocalDate.of(year, month, 1)).utcMillis
                onSelect.invoke(millis)
                return UnitValue.INSTANCE
            }
            else -> {
                // Each start event increments its counter, and each end, exit, cancel or loss
                // event decrements it. A flag stays true while its count is above zero. For
                // example, two PressStart events followed by one PressEnd leave the count at 1, so
                // the node stays pressed.
                val interaction = value as InteractionEvent
                val focusCount = collector as IntHolder
                val hoverCount = scope as IntHolder
                val pressCount = flowState as IntHolder
                if (interaction is PressStart) {
                    pressCount.count++
                } else if (interaction is PressEnd) {
                    pressCount.count--
                } else if (interaction is PressCancel) {
                    pressCount.count--
                } else if (interaction is HoverEnter) {
                    hoverCount.count++
                } else if (interaction is HoverExit) {
                    hoverCount.count--
                } else if (interaction is FocusGain) {
                    focusCount.count++
                } else if (interaction is FocusLoss) {
                    focusCount.count--
                }
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = viewModel as InteractionNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only when at least one flag actually changed.
                if (changed) {
                    NodeInvalidation.invalidate(node)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
