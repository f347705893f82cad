// Stand-in for foundation's ScrollingLogic: scroll(priority, block), scrollBy, direction and offset packing; nothing scrolls here.
package unnamed

open class DensityScale {
    /** The scroll scope the logic dispatches in. */
    @JvmField
    var scope: Any? = null

    /** scroll(priority, block): runs the block with this logic as its scroll scope. */
    open suspend fun dispatch(mode: DispatchMode, block: suspend (DensityScale) -> Unit) {
        block(this)
    }

    /** scrollBy(delta) inside a scroll: the stand-in consumes nothing. */
    open fun scrollBy(delta: Long): Long = 0L

    /** Dispatches a scroll of delta and returns what was consumed (all of it here). */
    open fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long = delta

    open fun reverseIfNeeded(value: Float): Float = value

    /** toOffset: a scroll amount on the vertical axis as a packed offset. */
    open fun toOffset(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

    /** toOffset under the name scrollBy's copy calls it. */
    open fun convert(value: Float): Long = toOffset(value)

    open fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())
}
