/*
 * Combines both coordinates into one Long, masking y so its sign extension cannot spill into x,
 * and awaits it on pointTarget.
 */
package unnamed

internal suspend fun PointSendJob(pointStore: PointStore, x: Float, y: Float) {
    // Packs x into the high 32 bits and y into the low 32 bits.
    CoroutineHelpers.awaitResult(pointStore.pointTarget, (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32))
}
