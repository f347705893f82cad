/*
 * The server switch of the settings servers section (kind 0): makes the tapped server the active
 * one (stored, then selected with its own client).
 */
package unnamed

import com.raldevex.paperctrl.data.auth.Server
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class kj3(
    private val session: ApiSession,
    private val server: Server,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.serverStore.activateServer(server.id)
    }
}
