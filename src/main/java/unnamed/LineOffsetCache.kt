/*
 * Caches one horizontal text position taken from a TextLayoutSource held in [source], keyed by
 * offset and position kind. [value] is also used as a running total when [source] is a
 * DeltaConsumer. Each method casts [source] to its own type, so it must be set to the matching
 * object before the call.
 */
package unnamed

/**
 * Remembers the last computed horizontal position of a text offset.
 */
class LineOffsetCache {
    @JvmField
    var cachedKey: Int = 0

    @JvmField
    var value: Float = 0f

    @JvmField
    var source: Any? = null

    fun horizontalOffset(index: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as TextLayoutSource
        // Line edges are only checked for upstream lookups; a downstream lookup always counts as
        // inside the line.
        val atLineBoundary = if (upstream) {
            val line = lineForOffset(layout.layout, index, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            index == lineStart || index == lineEnd
        } else {
            false
        }
        // The key packs the offset with the kind of position and whether it sits on a line edge.
        val key = (index shl 2) + if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        if (cachedKey == key) {
            return value
        }
        val result = if (primary) {
            layout.primaryHorizontal(index, upstream)
        } else {
            layout.secondaryHorizontal(index, upstream)
        }
        // With cache false the result is returned, and the stored key and value are left
        // unchanged.
        if (cache) {
            cachedKey = key
            value = result
        }
        return result
    }

    /** Passes [delta] on and adds the consumed amount to the running total. */
    suspend fun addSample(delta: Float) {
        val consumed = (source as DeltaConsumer).consume(delta)
        value += consumed
    }
}
