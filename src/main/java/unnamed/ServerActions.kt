/*
 * What the settings servers section does to a server it removes: the server leaves the store
 * (another one becomes active if it was), its queued uploads are cancelled, then the start's prune (BackupSyncWork) deletes its offline files.
 */
package unnamed

import com.raldevex.paperctrl.data.auth.Server
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ServerActions {
    @JvmStatic
    fun launchRemove(session: ApiSession, server: Server): Job = session.scope.launch { remove(session, server) }

    suspend fun remove(session: ApiSession, server: Server) {
        val store = session.serverStore
        store.removeServer(server.id)
        session.uploadQueue().cancelGroup(server.id)
        BackupSyncWork(session, null).invoke(null)
    }
}
