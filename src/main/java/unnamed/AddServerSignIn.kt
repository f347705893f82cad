/*
 * The add-server screen's sign-in (J1): the address with a username and password (and the code
 * when the server asks for one) or an API token, through AuthTokenResolver; the server is then
 * stored and selected by ServerStore.addServer.
 */
package unnamed

import kotlinx.coroutines.launch

object AddServerSignIn {
    /** Runs on the session scope; [done] gets null on success or the failure. */
    @JvmStatic
    fun signIn(session: ApiSession, url: String, username: String, password: String, token: String, code: String,
               done: (Throwable?) -> Unit) {
        session.scope.launch {
            val result = runCatching {
                val store = session.serverStore
                store.keepAlive()
                val method = if (token.isNotBlank()) TokenAuth(token)
                else LoginCredentials(username, password, code.ifBlank { null })
                val info = store.httpClient.resolveAuthToken(url, method, emptyMap())
                store.addServer(info, null, emptyMap())
            }
            done(result.exceptionOrNull())
        }
    }
}
