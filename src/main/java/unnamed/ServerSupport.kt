/*
 * What the server store keeps beside each server: how a secret is written (SecretCodec), the
 * JSON of the server list (ServerJson), the result of a sign-in (ServerInfo), the extra
 * per-address entries (HeaderMap, keyed by urlKey) and the addresses in use (KeyRegistry).
 */
package unnamed

import android.util.Base64
import com.raldevex.paperctrl.data.api.UiSettingsResponse
import kotlinx.serialization.KSerializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

typealias HeaderMap = Map<String, String>

/**
 * A server reached with a token (the UI-settings fetch fills it): its API address, token, the
 * negotiated API version, X-Version and the UI settings.
 */
class ServerInfo {
    @JvmField var baseUrl: String = ""
    @JvmField var apiToken: String = ""
    @JvmField var apiVersion: Int = 0
    @JvmField var serverVersion: String? = null
    @JvmField var uiSettings: UiSettingsResponse? = null

    val url: String get() = baseUrl
    val token: String get() = apiToken
    val response: UiSettingsResponse get() = uiSettings!!
    val extra: String? get() = serverVersion
}

/** Secrets are stored Base64-encoded; a value that doesn't decode reads as null. */
class SecretCodec {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode(stored: String?): String? {
        if (stored.isNullOrEmpty()) return null
        return try { String(Base64.decode(stored, Base64.NO_WRAP), Charsets.UTF_8) } catch (e: IllegalArgumentException) { null }
    }

    companion object {
        @JvmField val DEFAULT = SecretCodec()
    }
}

object ServerJson {
    fun <T> decode(json: String, serializer: KSerializer<T>): T = AppJson.json.decodeFromString(serializer, json)

    fun <T> encode(value: T, serializer: KSerializer<T>): String = AppJson.json.encodeToString(serializer, value)
}

/** The key of an address's entries: "tls:" + host + ":" + port. */
fun urlKey(url: String): String {
    val parsed = url.toHttpUrlOrNull() ?: return "tls:$url"
    return "tls:${parsed.host}:${parsed.port}"
}

/** The addresses that clients were built for (so plain-HTTP use of them can be told). */
object KeyRegistry {
    private val urls = LinkedHashSet<String>()

    @JvmStatic
    fun register(url: String) { synchronized(urls) { urls.add(url) } }
}
