/*
 * Connects to a user-entered server and returns its UI settings. Both public methods first
 * normalize the URL, failing with UNREACHABLE if that yields null. They then build a per-call
 * client from httpClient using the TLS settings stored for that host, and run API-URL discovery
 * and the UI-settings fetch on Dispatchers.IO, one after the other. resolveAuthToken also gets a
 * token between those two steps, while validateServerToken re-checks a stored token against
 * earlier settings. httpClient must be assigned before either call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient as fl2
import okhttp3.HttpUrl as si1
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response as c73
import unnamed.ErrorCode as NetworkError
import unnamed.ServerInfo as UiSettings

/**
 * Resolves a server's API URL, obtains an auth token for it and loads the server's UI settings.
 */
class AuthTokenResolver {

    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * so it must be set before either suspend method runs.
     */
    lateinit var httpClient: fl2

    /**
     * Normalizes [serverUrl], builds a client with the server's TLS settings from [kv], discovers
     * the API URL, obtains a token through [method] and returns the UI settings loaded with it.
     */
    suspend fun resolveAuthToken(
        serverUrl: String,
        method: AuthMethod,
        kv: HostTlsSettings,
    ): UiSettings {
        val preparedUrl = NameFormatter.prepareServerUrl(serverUrl)
            ?: throw NetworkException(NetworkError.UNREACHABLE)

        Log2.log(preparedUrl)

        // The TLS settings are looked up by the prepared URL's host key, so each host keeps its
        // own socket factory, trust manager and hostname verifier.
        val parsed = TlsConfig(kv.get(NameFormatter.hostKey(preparedUrl)))
        val adapterClient = httpClient.newBuilder()
        adapterClient.sslSocketFactory(parsed.socketFactory, parsed.trustManager)
        val verifier = parsed.hostnameVerifier
        // z is nulled only when the verifier differs from the one already on adapterClient, so an
        // unchanged verifier leaves it as it was.
        adapterClient.hostnameVerifier(verifier)

        // The client is created only after every TLS setting is applied, and the discovery, token
        // and settings steps all share it.
        val client = adapterClient.build()

        // No scheme in the entered URL
        val trackCleartext = !serverUrl.trim().contains("://")
        val serverApiUrl = withContext(
            Dispatchers.IO,
            PaperlessCoroutine(
                client, preparedUrl,
                this, parsed, kv, trackCleartext,
            ),
        )

        // A pasted token is trimmed, has the case-sensitive "Token " prefix dropped and is trimmed
        // again, e.g. " Token abc123 " becomes "abc123", while "token abc123" keeps its prefix.
        val token: String = when (method) {
            is TokenAuth -> method.token.trim().removePrefix("Token ").trim()
            is CredentialsAuth -> withContext(
                Dispatchers.IO, FetchTokenCoroutine(
                    method,
                    this,
                    serverApiUrl, client, null,
                ) as suspend CoroutineScope.() -> String,
            )
        }

        // This check covers both branches, e.g. a pasted "   " trims to "", and no settings
        // request is sent with an empty token.
        if (token.isEmpty()) throw NetworkException(NetworkError.BAD_TOKEN)

        return withContext(
            Dispatchers.IO,
            FetchUiSettingsContinuation(
                this, serverApiUrl, token, client, null,
            ) as suspend CoroutineScope.() -> UiSettings,
        )
    }

    /**
     * Discovers the API URL of [serverUrl], loads its UI settings with [token] and returns the API
     * URL. Throws DIFFERENT_SERVER when the loaded settings don't match [atUiSettingsFetch].
     */
    suspend fun validateServerToken(
        serverUrl: String,
        token: String,
        value: HostTlsSettings,
        atUiSettingsFetch: UiSettings,
    ): String {
        val preparedUrl = NameFormatter.prepareServerUrl(serverUrl)
            ?: throw NetworkException(NetworkError.UNREACHABLE)

        Log2.log(preparedUrl)

        val parsed = TlsConfig(value.get(NameFormatter.hostKey(preparedUrl)))
        val adapterClient = httpClient.newBuilder()
        adapterClient.sslSocketFactory(parsed.socketFactory, parsed.trustManager)
        val verifier = parsed.hostnameVerifier
        adapterClient.hostnameVerifier(verifier)
        val client = adapterClient.build()

        val serverApiUrl = withContext(
            Dispatchers.IO,
            PaperlessCoroutine(
                client, preparedUrl,
                this, parsed, value, false,
            ),
        )

        // Despite the name, this holds the UI settings loaded with the stored token, not a token.
        val rawToken: UiSettings = withContext(
            Dispatchers.IO,
            FetchUiSettingsContinuation(
                this, serverApiUrl, token, client, null,
            ) as suspend CoroutineScope.() -> UiSettings,
        )

        // The server counts as the same only if both the profile id and serverInfo equal the
        // earlier ones, and a mismatch in either throws.
        if (rawToken.response.user.id != atUiSettingsFetch.response.user.id || rawToken.serverVersion != atUiSettingsFetch.serverVersion) {
            throw NetworkException(NetworkError.DIFFERENT_SERVER)
        }

        return serverApiUrl
    }

    companion object {

        /**
         * Resolves `api/<relativePath>` against [baseUrl]. Throws UNREACHABLE when [baseUrl]
         * can't be parsed or the path can't be resolved.
         */
        @Throws(NetworkException::class)
        @JvmStatic
        fun resolveApiUrl(baseUrl: String, relativePath: String): si1 {
            // A base URL that fails to parse becomes null here, and that null is turned into
            // UNREACHABLE just below rather than escaping as IllegalArgumentException.
            val base = baseUrl.toHttpUrlOrNull()
            // The path is always prefixed with "api/", e.g. "documents/" is resolved as
            // "api/documents/", and a null result from h also ends in UNREACHABLE.
            return base?.resolve("api/$relativePath")
                ?: throw NetworkException(NetworkError.UNREACHABLE)
        }

        /**
         * Builds a short error description from an HTTP response's status and headers.
         *
         * Examples:
         *   503 + content-type text/html + cf-ray present → "HTTP 503, text/html, Cloudflare"
         *   502 + Server: nginx + content-type application/json → "HTTP 502, application/json, nginx"
         *   404 → "HTTP 404"
         */
        fun describeHttpError(response: c73): String {
            val parts = mutableListOf("HTTP ${response.code}")

            val contentType = response.header("Content-Type")
            if (contentType != null) {
                // Media-type parameters are dropped, e.g. "text/html; charset=utf-8" gives
                // "text/html", and a value that is empty after trimming adds nothing.
                val baseType = contentType.substringBefore(';').trim()
                if (baseType.isNotEmpty()) parts.add(baseType)
            }

            // A cf-ray header or a Server value containing "cloudflare" in any case is reported as
            // "Cloudflare" instead of the raw Server value.
            if (response.header("cf-ray") != null || (response.header("Server") ?: "").contains("cloudflare", ignoreCase = true)) {
                parts.add("Cloudflare")
            } else {
                // Any other Server value is cut to at most 40 characters, so a long banner can't
                // swamp the message.
                response.header("Server")?.let { parts.add(it.take(40)) }
            }

            return parts.joinToString(", ")
        }
    }
}
