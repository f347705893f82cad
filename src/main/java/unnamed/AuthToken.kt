package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.auth.Server

/** The selected server as the app works with it: the server, its ready client and its key. */
data class AuthToken(
    @JvmField val server: Server,
    @JvmField val client: ApiClient,
    @JvmField val key: String,
)
