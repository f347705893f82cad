// Stand-in for foundation's MutableInteractionSource: interactions go into a shared flow; the copies emit
// under the names they call (emit, send, save suspend; trySend doesn't).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class DelayedSaver {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any?) = interactions.emit(interaction)

    suspend fun send(interaction: Any?) = emit(interaction)

    suspend fun save(interaction: Any?) = emit(interaction)

    fun trySend(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
