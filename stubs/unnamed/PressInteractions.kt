// Stand-in for foundation's PressGestureScope as the copied press tracker waits on it.
package unnamed

/** PressGestureScope: waits for the press to end; true when released, false when cancelled. */
interface PressScope {
    suspend fun awaitRelease(): Boolean
}
