/*
 * Signing in to a server: how (AuthMethod: a pasted token or a username and password with an
 * optional code), the entered address made ready (NameFormatter), the per-address TLS entries
 * (HostTlsSettings) and the discovery of the address the API lives under (PaperlessCoroutine).
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

sealed class AuthMethod

class TokenAuth(@JvmField val token: String) : AuthMethod()

class LoginCredentials(@JvmField val username: String, @JvmField val password: String, @JvmField val code: String?) : AuthMethod()

typealias CredentialsAuth = LoginCredentials

typealias HostTlsSettings = Map<String, String>

/**
 * Finds the address the API lives under: the prepared address when "api/" answers there. An
 * address entered without a scheme that can't be reached over https is tried over http. An
 * untrusted certificate fails with CertificateInfo.
 */
class PaperlessCoroutine(
    private val client: OkHttpClient,
    private val preparedUrl: String,
    private val resolver: AuthTokenResolver,
    private val tls: TlsConfig,
    private val settings: HostTlsSettings,
    private val trackCleartext: Boolean,
    cont: Continuation<*>? = null,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        try {
            probe(preparedUrl)
            return preparedUrl
        } catch (e: IOException) {
            // A certificate the platform (or the pin) rejects is offered to the user to pin.
            tls.rejected?.let { throw CertificateInfo(preparedUrl, settings.containsKey(urlKey(preparedUrl)), it) }
            if (!trackCleartext || !preparedUrl.startsWith("https://")) throw NetworkException(ErrorCode.UNREACHABLE, null, null, e)
            val plain = "http://" + preparedUrl.removePrefix("https://")
            try {
                probe(plain)
            } catch (e2: IOException) {
                throw NetworkException(ErrorCode.UNREACHABLE, null, null, e2)
            }
            KeyRegistry.register(plain)
            return plain
        }
    }

    private fun probe(base: String) {
        val request = Request.Builder().url(AuthTokenResolver.resolveApiUrl(base, "")).header("Accept", "application/json").build()
        client.newCall(request).execute().close()
    }
}
