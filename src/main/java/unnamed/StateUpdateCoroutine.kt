/*
 * mode 0 animates a holder to 1 or 0 and then invokes an action. Any other mode emits an active or
 * inactive preview for the pending item and clears it.
 */
package unnamed

import unnamed.ScanPreview as ItemHolder

import androidx.compose.runtime.MutableState

private class StateUpdateCoroutine(
    private val mode: Byte,
    private val value: Boolean,
    private val v1: Any?,
    private val v2: Any,
    private val v3: Any?
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            val target = if (value) 1f else 0f
            (v1 as TextStyleHolder).animateTo(target, v2 as ZoomSpec)
            (v3 as () -> Unit).invoke()
        } else {
            // With no pending item, nothing is emitted or cleared.
            val pending = (v2 as MutableState<ItemHolder?>).value ?: return
            val update = if (value) PreviewActive(pending) else PreviewInactive(pending)
            (v3 as DelayedSaver?)?.emit(update)
            v2.value = null
        }
    }
}
