/*
 * Keeps one current value and pushes changes to suspended collectors. Each collector takes a
 * SlotEntry whose atomic state is null when free, SLOT_IDLE, SLOT_PENDING or a waiting
 * continuation. compareAndSetValue swaps the value under the object's lock, then walks the slots
 * outside it, marking idle ones pending and resuming waiting ones. collect loops forever and emits
 * whenever the value differs from the last one it saw. A null value is stored as NullMarker and
 * turned back into null on the way out.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowSlot(initialState: Any?) : AbstractSlotFlow(), FusibleFlow, SlotSource,
    SlotCollector, FlowCollector<Any?> {
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Used as an update counter: it is odd while some caller is notifying slots and even when no
     * notification is running.
     */
    var subscriberCount: Int = 0

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as SlotEntry
        try {
            val job = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = `_state$volatile`
                job?.ensureActive()
                // The first pass always emits and later passes emit only changes, so several quick
                // updates may reach the collector as just the latest value.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker) null else newState)
                    oldState = newState
                }
                // wait for the next update unless one is already pending
                if (slot.state.getAndSet(SLOT_IDLE)!! !== SLOT_PENDING) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        if (!slot.state.compareAndSet(SLOT_IDLE, continuation)) {
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        mode: BufferOverflow
    ): FusibleFlow {
        // The flow is returned unchanged only for capacity 0, 1 or -2 with DROP_OLDEST; any other
        // capacity or mode goes through fuseFlow.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || mode !== BufferOverflow.DROP_OLDEST) fuseFlow(
            this,
            context,
            capacity,
            mode
        ) else this
    }

    override fun createSlot(): AbstractSlot {
        val slot = SlotEntry()
        slot.state = AtomicReference(null)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSlot?> {
        return arrayOfNulls<SlotEntry>(2) as Array<AbstractSlot?>
    }

    override val value: Any?
        get() {
            val state = `_state$volatile`
            return if (state === NullMarker) null else state
        }

    fun assignValue(f: Any?) {
        compareAndSetValue(null, f ?: NullMarker)
    }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSetValue(expect: Any?, update: Any?): Boolean {
        var sequence = 0
        var currentSlots: Array<AbstractSlot?>? = null
        synchronized(this) {
            val oldState = `_state$volatile`
            // A null expect makes the update unconditional, which is how assignValue calls it.
            if (expect != null && oldState != expect) {
                return false
            }
            if (oldState == update) {
                return true
            }
            `_state$volatile` = update
            val oldSequence = subscriberCount
            // Another caller is already in the notify loop, so the counter rises by 2 and stays
            // odd; for example, at 5 a second update sets 7, and the first caller then finds 7
            // instead of 5, loops once more and finishes by setting 8.
            if ((oldSequence and 1) != 0) {
                // another update is already notifying the collectors
                subscriberCount = oldSequence + 2
                return true
            }
            sequence = oldSequence + 1
            subscriberCount = sequence
            currentSlots = slots
        }
        while (true) {
            val entries = currentSlots as Array<SlotEntry?>?
            if (entries != null) {
                for (slot in entries) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            // A null state means the slot is free, and a pending slot already has
                            // an update waiting to be picked up.
                            val current = state.get() ?: break
                            if (current === SLOT_PENDING) {
                                break
                            }
                            if (current === SLOT_IDLE) {
                                if (state.compareAndSet(current, SLOT_PENDING)) {
                                    break
                                }
                            } else if (state.compareAndSet(current, SLOT_IDLE)) {
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged counter means no update came in during the walk, so the counter is
                // made even again.
                if (subscriberCount == sequence) {
                    subscriberCount = sequence + 1
                    return true
                }
                sequence = subscriberCount
                currentSlots = slots
            }
        }
    }

    override suspend fun emit(value: Any?) {
        assignValue(value)
    }
}
