package com.raldevex.paperctrl.data.auth

import kotlinx.serialization.KSerializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonModelSerializer

/**
 * A saved server: its main address ([url]) and optional home (LAN) address ([token]), used
 * instead while [isActive]; the signed-in user; the encoded API token ([secret]); the TLS pins
 * by address key ([headers]); and what the server said of itself.
 */
data class Server(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val token: String? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField val userId: String = "",
    @JvmField val displayName: String = "",
    @JvmField val uiUserId: Int = 0,
    @JvmField val isSuperuser: Boolean = false,
    @JvmField val secret: String = "",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val apiVersion: Int = 0,
    @JvmField val version: String? = null,
    @JvmField val extra: String? = null,
) {
    /** The signed-in user's name as the server rows show it. */
    @JvmField val name: String = displayName.ifBlank { userId }

    /** The optional home (LAN) address; [address] is the same under the name the address section reads. */
    @JvmField val homeUrl: String? = token
    @JvmField val address: String? = token

    /** Whether the home address is the one in use. */
    fun isHome(): Boolean = isActive && token != null

    fun isLocal(): Boolean = isHome()

    /** The host (and port, when given) of the main address. */
    fun hostLabel(): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        val port = url.substringAfter("://").substringBefore('/').substringAfter(':', "")
        return if (port.isEmpty()) parsed.host else parsed.host + ":" + parsed.port
    }

    fun address(): String = hostLabel()

    /** The address in use without its scheme, as the address rows show it. */
    fun path(): String = baseUrl().substringAfter("://")

    /** The address in use: the home one while it is switched on. */
    fun baseUrl(): String = if (isActive && token != null) token else url

    /** Names this server's connection: another address or user gives another key. */
    fun key(): String = "$id|${baseUrl()}|$userId"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Server> = Serializer
    }

    private object Serializer : JsonModelSerializer<Server>() {
        private val headersSerializer = MapSerializer(String.serializer(), String.serializer())

        override fun toJson(value: Server): Map<String, JsonElement> = buildMap {
            put("id", JsonPrimitive(value.id))
            put("url", JsonPrimitive(value.url))
            put("token", JsonPrimitive(value.token))
            put("isActive", JsonPrimitive(value.isActive))
            put("userId", JsonPrimitive(value.userId))
            put("displayName", JsonPrimitive(value.displayName))
            put("uiUserId", JsonPrimitive(value.uiUserId))
            put("isSuperuser", JsonPrimitive(value.isSuperuser))
            put("secret", JsonPrimitive(value.secret))
            put("headers", encode(headersSerializer, value.headers))
            put("apiVersion", JsonPrimitive(value.apiVersion))
            put("version", JsonPrimitive(value.version))
            put("extra", JsonPrimitive(value.extra))
        }

        override fun fromJson(o: JsonObject) = Server(
            id = o.string("id") ?: error("server without id"),
            url = o.string("url") ?: error("server without url"),
            token = o.string("token"),
            isActive = o.boolean("isActive") ?: false,
            userId = o.string("userId") ?: "",
            displayName = o.string("displayName") ?: "",
            uiUserId = o.int("uiUserId") ?: 0,
            isSuperuser = o.boolean("isSuperuser") ?: false,
            secret = o.string("secret") ?: "",
            headers = o.decode("headers", headersSerializer) ?: emptyMap(),
            apiVersion = o.int("apiVersion") ?: 0,
            version = o.string("version"),
            extra = o.string("extra"),
        )
    }
}
