// Stand-in for Compose text's line lookup: the line of an offset, an upstream offset at a line start belonging to the line before.
package unnamed

import android.text.Layout

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
