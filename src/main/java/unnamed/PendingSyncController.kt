/*
 * Keeps at most one outstanding SyncState and sends it through channel. A main-pass pointer event
 * of type 4 sends a new state if none is pending, and type 5 sends a SyncCommand wrapping it and
 * clears it. onStop and onDestroy flush any pending state without suspending.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.NodeBase as UiNode

class PendingSyncController : UiNode(), PointerEventListener {
    var channel: DelayedSaver? = null
    var pendingSync: SyncState? = null

    override fun onInputEvent(event: PointerEventInfo, pass: InputPass, bounds: Long) {
        // Events from other passes are ignored, so each event triggers at most one launch.
        if (pass != InputPass.Main) return
        when (event.type) {
            4.toByte() -> scope().launch {
                ensureSynced()
            }
            5.toByte() -> scope().launch {
                clearPending()
            }
        }
    }

    override fun onStop() {
        dispatchPending()
    }

    suspend fun ensureSynced() {
        // Repeated type 4 events send nothing more while a state is pending.
        if (pendingSync == null) {
            val state = SyncState()
            channel!!.send(state)
            // pendingSync is set only after send returns, so a send that fails or is cancelled
            // leaves nothing pending.
            pendingSync = state
        }
    }

    suspend fun clearPending() {
        pendingSync?.let {
            val command = SyncCommand(it)
            channel!!.send(command)
            pendingSync = null
        }
    }

    fun dispatchPending() {
        pendingSync?.let {
            val command = SyncCommand(it)
            // trySend does not suspend, so it can run in lifecycle callbacks. Its result is
            // ignored and pendingSync is cleared either way.
            channel!!.trySend(command)
            pendingSync = null
        }
    }

    override fun onDestroy() {
        dispatchPending()
    }
}
