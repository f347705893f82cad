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

/** A signed-in server: its prepared address, token, UI settings, API version and X-Version. */
data class ServerInfo(
    @JvmField val url: String,
    @JvmField val token: String,
    @JvmField val response: UiSettingsResponse,
    @JvmField val apiVersion: Int,
    @JvmField val extra: String? = null,
)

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
