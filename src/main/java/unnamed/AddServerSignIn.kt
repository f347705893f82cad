/*
 * The add-server screen's sign-in: runs the form's AuthLoginContinuation on the session
 * scope once the stored servers are loaded. It signs in through AuthTokenResolver with the form's
 * pinned certificates and stores and selects the server through ServerStore.addServer; an
 * untrusted certificate lands in the form's certificate state for the dialog.
 */
package unnamed

import kotlinx.coroutines.launch

object AddServerSignIn {
    @JvmStatic
    fun signIn(session: ApiSession, login: AuthLoginContinuation) {
        session.scope.launch {
            session.serverStore.keepAlive()
            login(this)
        }
    }
}
