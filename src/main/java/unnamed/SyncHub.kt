/*
 * The per-server state the session keeps beside the stored servers (the signed-in clients).
 * ScanPageCoroutine case 2 drops it for servers that left the server list, unless they are
 * still pending in the screen's list (an undo).
 */
package unnamed

import com.raldevex.paperctrl.data.auth.Server
import com.raldevex.paperctrl.data.auth.ServerStore
import kotlinx.coroutines.flow.StateFlow

class SyncHub(store: ServerStore) {
    private val session = ServerSessions(store)

    fun session(): ServerSessions = session
}

class ServerSessions(private val store: ServerStore) {
    @JvmField val serverList = ServerList(store.serversScope)

    fun removeServer(server: Server) {
        synchronized(store.clientCache) { store.clientCache.remove(server.id) }
    }
}

class ServerList(@JvmField val state: StateFlow<List<Server>>)
