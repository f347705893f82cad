/*
 * Removing a server from the settings servers section: the server leaves the store (another one
 * becomes active if it was), its queued uploads are cancelled and its offline files deleted.
 */
package unnamed

import com.raldevex.paperctrl.data.auth.Server
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ServerRemoval {
    @JvmStatic
    fun launch(session: ApiSession, server: Server): Job = session.scope.launch { remove(session, server) }

    suspend fun remove(session: ApiSession, server: Server) {
        val store = session.serverStore
        store.removeServer(server.id)
        session.uploadQueue().cancelGroup(server.id)
        runCatching { session.fileStore().retainServers(store.serversFlow.value.map { it.id }.toSet()) }
    }
}
