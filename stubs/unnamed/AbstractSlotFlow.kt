// Stand-in for kotlinx.coroutines' AbstractSharedFlow (internal there): a growing array of collector slots.
package unnamed

abstract class AbstractSlotFlow {
    @JvmField
    var slots: Array<AbstractSlot?>? = null

    abstract fun createSlot(): AbstractSlot

    abstract fun createSlotArray(): Array<AbstractSlot?>

    fun allocateSlot(): AbstractSlot = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null || !it.inUse }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        slot.inUse = true
        slot.allocate()
        slot
    }

    fun freeSlot(slot: AbstractSlot) {
        synchronized(this) {
            slot.inUse = false
            slot.free()
        }
    }
}

// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: taken by one collector at a time.
abstract class AbstractSlot {
    @JvmField
    var inUse: Boolean = false

    open fun allocate() {}

    open fun free() {}
}
