// Stand-in for kotlinx.coroutines' StateFlowSlot: null when free, SLOT_IDLE, SLOT_PENDING or a waiting continuation.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SlotEntry : AbstractSlot() {
    lateinit var state: AtomicReference<Any?>

    override fun allocate() {
        state.set(SLOT_IDLE)
    }

    override fun free() {
        state.set(null)
    }
}

// Stand-in for kotlinx.coroutines' state-flow slot symbols and null marker.
@JvmField
val SLOT_IDLE: Any = Any()

@JvmField
val SLOT_PENDING: Any = Any()

object NullMarker
