// Stand-in for foundation's ScrollingLogic as scrollBy uses it: scroll(priority, block) and toOffset; nothing scrolls here.
package unnamed

open class DensityScale {
    /** scroll(priority, block): runs the block with this logic as its scroll scope. */
    open suspend fun dispatch(mode: DispatchMode, block: suspend (DensityScale) -> Unit) {
        block(this)
    }

    /** scrollBy(delta) inside a scroll: the stand-in consumes nothing. */
    open fun scrollBy(delta: Long): Long = 0L

    /** toOffset / toFloat: a scroll amount on the vertical axis as a packed offset. */
    open fun convert(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

    open fun toFloat(offset: Long): Float = Float.fromBits(offset.toInt())
}
