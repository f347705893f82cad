/*
 * Lazily yields slot values by following a linked chain from its head, and stores each slot index
 * in the shared cursor just before its value is yielded.
 */
package unnamed

class SlotIterationJob(
    private val slotOwner: SlotOwner,
    private val slotCursor: SlotCursor,
) {
    // Walks the slots from the head; bits 31..61 of each link word hold the next index
    suspend fun SequenceScope<Any?>.collect() {
        val words = slotOwner.slotSet.words
        var index = slotOwner.slotSet.current
        // Int.MAX_VALUE ends the chain, and each link is read before its value is yielded.
        while (index != Int.MAX_VALUE) {
            val next = ((words[index] shr 31) and Int.MAX_VALUE.toLong()).toInt()
            slotCursor.index = index
            yield(slotOwner.slotSet.values[index])
            index = next
        }
    }
}
