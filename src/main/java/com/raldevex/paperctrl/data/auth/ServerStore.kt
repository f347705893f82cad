/*
 * Keeps the list of saved servers and which one is selected, persisting the list as JSON and the
 * selected id under two data store keys. The current selection is published as an AuthToken
 * holding a ready ApiClient. Each server's secret is stored through SecretCodec and, while the
 * vault is unlocked with a key, encrypted and marked with a "vault1:" prefix. Methods that change
 * the list take the mutex and write through updateServerList, which updates the flow and the
 * stored preferences together. initializeSelection is expected to run first, and keepAlive lets
 * other callers wait until it has finished.
 */
package com.raldevex.paperctrl.data.auth

import android.util.Base64
import com.raldevex.paperctrl.PaperCtrlApp
import com.raldevex.paperctrl.data.api.ApiClient
import unnamed.AuthToken
import okhttp3.OkHttpClient as AuthTokenResolver
import unnamed.AuthTokenResolver as HttpClient
import unnamed.HeaderMap
import androidx.datastore.preferences.core.Preferences.Key as KeyProvider
import unnamed.KeyRegistry
import unnamed.PageLock
import unnamed.PinStore
import unnamed.SecretCodec
import unnamed.ServerInfo
import unnamed.ServerJson
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowSlot
import kotlinx.coroutines.flow.StateFlow as StateFlowView
import unnamed.TlsConfig
import unnamed.dataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer as listSerializer
import unnamed.urlKey
import java.util.UUID
import unnamed.assignValue
import unnamed.compareAndSetValue

class ServerStore {
    lateinit var app: PaperCtrlApp
    lateinit var tokenResolver: AuthTokenResolver
    lateinit var vault: PinStore
    lateinit var httpClient: HttpClient

    /** The sign-in resolver (the add-server form's name for [httpClient]). */
    val resolver: HttpClient get() = httpClient
    lateinit var keyProvider: KeyProvider<String>
    lateinit var secretProvider: KeyProvider<String>
    lateinit var mutex: PageLock
    lateinit var serversFlow: StateFlowSlot<List<Server>>
    lateinit var serversScope: StateFlowView<List<Server>>
    lateinit var selectedFlow: StateFlowSlot<AuthToken?>
    lateinit var selectedScope: StateFlowView<AuthToken?>
    lateinit var lockedFlow: StateFlowSlot<Boolean?>
    lateinit var lockedScope: StateFlowView<Boolean?>

    /**
     * Set by selectServer even when the secret cannot be read, so it can name a server for which
     * selectedFlow holds no AuthToken.
     */
    @Volatile var selectedServerId: String? = null
        private set

    // One HTTP client per TLS configuration of a server address.
    @JvmField var clientCache = LinkedHashMap<String?, AuthTokenResolver>()

    suspend fun initializeSelection() {
        mutex.lock()
        try {
            val prefs = app.dataStore.data.first()
            val json = prefs[keyProvider]
            // If the stored JSON fails to decode, the result is an empty server list rather than
            // an exception.
            val servers: List<Server> = if (json != null) {
                try {
                    val decoded = ServerJson.decode(json, listSerializer(Server.serializer()))
                    decoded
                } catch (e: Throwable) {
                    null
                } ?: emptyList()
            } else { emptyList() }
            serversFlow.compareAndSetValue(null, servers)

            // Uses the stored selected id when it matches a server and otherwise falls back to the
            // first one; a stored id that is missing from a list of three servers selects the
            // first of them.
            val active = servers.firstOrNull { it.id == prefs[secretProvider] } ?: servers.firstOrNull()
            selectedServerId = active?.id

            // Selection is skipped only when the vault is unlocked but has no key, because
            // vault-encrypted secrets could not be read in that state.
            if (active != null && (vault.isUnlocked.not() || vault.key != null)) selectServer(active)

            // Setting this to true releases callers suspended in keepAlive.
            lockedFlow.compareAndSetValue(null, true)
        } finally {
            mutex.unlock(null)
        }
    }

    /** Moves secrets that are not yet vault-encrypted into the vault. */
    suspend fun syncServers() {
        mutex.lock()
        try {
            // Migration needs the vault key, so nothing is written while the vault is locked or
            // has no key.
            if (vault.isUnlocked.not() || vault.key == null) return
            val curr = serversFlow.value
            val migrated = curr.map { s ->
                val raw = SecretCodec.DEFAULT.decode(s.secret)
                // Only secrets without the vault prefix are encrypted again; if encryption fails,
                // the original entry is kept.
                if (raw != null && !raw.startsWith("vault1:")) {
                    runCatching { s.copy(secret = protectValue(raw)) }.getOrDefault(s)
                } else s
            }
            // Comparing the mapped list with the current one avoids a data store write when no
            // secret changed.
            if (migrated == curr) return
            updateServerList(migrated, selectedServerId)
            val selected = selectedFlow.value
            if (selected != null) {
                val match = migrated.firstOrNull { it.id == selected.server.id }
                if (match != null) selectedFlow.compareAndSetValue(null, selected.copy(server = match))
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Suspends until the stored servers have been loaded. */
    suspend fun keepAlive() { lockedScope.first { it == true } }

    /** Stores every readable secret again without vault encryption. */
    suspend fun restoreSelection(): Unit? {
        mutex.lock()
        try {
            val servers = serversFlow.value.map { s ->
                val plain = readSecret(s) ?: return@map s
                s.copy(secret = SecretCodec.DEFAULT.encode(plain))
            }
            updateServerList(servers, selectedServerId)
            // Returns null when nothing is selected or the selected server is no longer in the
            // list.
            val selected = selectedFlow.value ?: return null
            val match = servers.firstOrNull { it.id == selected.server.id } ?: return null
            selectedFlow.compareAndSetValue(null, selected.copy(server = match))
            return Unit
        } finally {
            mutex.unlock(null)
        }
    }

    fun findServerById(serverId: String): Server? =
        serversFlow.value.firstOrNull { it.id == serverId }

    fun readSecret(server: Server): String? {
        val raw = SecretCodec.DEFAULT.decode(server.secret) ?: return null
        // A decoded secret without the vault prefix is already plain text and is returned as it
        // is.
        if (raw.startsWith("vault1:").not()) return raw
        val key = vault.key
        if (key == null || raw.startsWith("vault1:").not()) return null
        // Any decryption or Base64 failure makes the secret unreadable and returns null.
        return try {
            String(
                PinStore.decrypt(key, Base64.decode(raw.removePrefix("vault1:"), Base64.NO_WRAP)),
                Charsets.UTF_8,
            )
        } catch (e: Throwable) { null }
    }

    fun protectValue(text: String): String {
        // If the vault is not unlocked, the text is only encoded, and readSecret later returns it
        // unchanged. If the vault is unlocked but has no key, this throws.
        if (vault.isUnlocked.not()) return SecretCodec.DEFAULT.encode(text)
        val key = vault.key ?: error("PaperCtrl is locked")
        return SecretCodec.DEFAULT.encode("vault1:" + Base64.encodeToString(vault.encrypt(key, text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP))
    }

    fun createClient(server: Server, baseUrl: String, authToken: String): ApiClient {
        val apiVersion = server.apiVersion
        // The TLS setting is looked up from the server's headers by the key derived from the base
        // URL; servers without one share the client cached under null.
        val tlsKey = server.headers[urlKey(baseUrl)]
        // Synchronized because the cache is a plain LinkedHashMap and clients may be created
        // outside the mutex.
        val client = synchronized(clientCache) {
            clientCache.getOrPut(tlsKey) {
                val tls = TlsConfig(tlsKey)
                val builder = tokenResolver.newBuilder()
                builder.sslSocketFactory(tls.socketFactory, tls.trustManager)
                val verifier = tls.hostnameVerifier
                // The route database is cleared only when the TLS hostname verifier differs from
                // the builder's current one.
                builder.hostnameVerifier(verifier)
                builder.build()
            }
        }
        return ApiClient(baseUrl = baseUrl, authToken = authToken, apiVersion = apiVersion, client)
    }

    fun clientFor(serverId: String): ApiClient? {
        val selected = selectedFlow.value
        // The selected server's existing client is reused rather than building another one.
        if (selected != null && selected.server.id == serverId) return selected.client
        val server = findServerById(serverId)
        if (server != null) {
            val token = readSecret(server)
            if (token != null) {
                KeyRegistry.register(server.baseUrl())
                return createClient(server, server.baseUrl(), token)
            }
        }
        return null
    }

    fun selectServer(server: Server) {
        selectedServerId = server.id
        // An unreadable secret clears the published selection but leaves selectedServerId pointing
        // at this server.
        val token = readSecret(server) ?: run {
            selectedFlow.assignValue(null)
            return
        }
        val baseUrl = server.baseUrl()
        KeyRegistry.register(baseUrl)
        selectedFlow.compareAndSetValue(null, AuthToken(server, createClient(server, baseUrl, token), server.key()))
    }

    suspend fun activateServer(serverId: String) {
        val server = serversFlow.value.firstOrNull { it.id == serverId } ?: return
        // Persists the choice before selecting, and does so without taking the mutex.
        app.dataStore.edit { prefs -> prefs[secretProvider] = serverId }
        selectServer(server)
    }

    suspend fun updateServer(serverId: String, displayName: String, isSuperuser: Boolean) {
        mutex.lock()
        try {
            val old = serversFlow.value.firstOrNull { it.id == serverId } ?: return
            val updated = old.copy(displayName = displayName, isSuperuser = isSuperuser, extra = old.extra)
            // Data class equality skips the write when the name and superuser flag are unchanged.
            if (updated == old) return
            // Keeps the current selection, which need not be the server being edited.
            updateServerList(serversFlow.value.map { if (it.id == serverId) updated else it }, selectedServerId)
            val curr = selectedFlow.value
            if (curr != null && curr.server.id == serverId) selectedFlow.compareAndSetValue(null, curr.copy(server = updated))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun setServerFlag(serverId: String, isActive: Boolean) {
        mutex.lock()
        try {
            val server = serversFlow.value.firstOrNull { it.id == serverId } ?: return
            // A server cannot be switched to active unless it has a token.
            if (isActive && server.token == null) return
            if (server.isActive == isActive) return
            val updated = server.copy(isActive = isActive)
            val currentSelected = selectedServerId
            val newList = serversFlow.value.map { if (it.id == serverId) updated else it }
            updateServerList(newList, currentSelected)
            // The selected server is selected again so that its AuthToken carries the updated
            // server.
            if (currentSelected == serverId) selectServer(updated)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun addServer(info: ServerInfo, token: String?, extraHeaders: HeaderMap): Server {
        mutex.lock()
        val server: Server
        try {
            val ui = info.response
            val url = info.url
            val user = ui.user
            // A server with the same URL and username keeps its id, so adding it again replaces
            // the old entry instead of duplicating it.
            val existing = serversFlow.value.firstOrNull { it.url == url && it.userId == user.username }
            // Only extra headers whose keys come from the URL or the token are stored with the
            // server.
            val allowed = listOfNotNull(url, token).map { urlKey(it) }.toSet()
            val id = existing?.id ?: UUID.randomUUID().toString()
            // An active entry re-added with the same token stays active; any new entry, missing
            // token or changed token makes it inactive.
            val isActive = when {
                existing == null -> false
                existing.isActive.not() -> false
                token == null -> false
                else -> existing.token == token
            }
            server = Server(
                id = id,
                url = info.url,
                token = token,
                isActive = isActive,
                userId = user.username,
                displayName = user.displayName(),
                uiUserId = user.id,
                isSuperuser = user.isSuperuser,
                secret = protectValue(info.token),
                headers = extraHeaders.filterKeys { it in allowed },
                apiVersion = info.apiVersion,
                version = info.serverVersion,
                extra = info.extra,
            )
            // Drops any entry with this id and appends the new one at the end of the list.
            val merged = serversFlow.value.filter { it.id != server.id } + server
            updateServerList(merged, server.id)
            selectServer(server)
        } finally {
            mutex.unlock(null)
        }
        return server
    }

    /**
     * Takes no lock itself, so callers are expected to hold the mutex. The flow is updated before
     * the data store write.
     */
    suspend fun updateServerList(serversList: List<Server>, selectedId: String?) {
        serversFlow.assignValue(serversList)
        selectedServerId = selectedId
        app.dataStore.edit { prefs ->
            prefs[keyProvider] = ServerJson.encode(serversList, listSerializer(Server.serializer()))
            if (selectedId == null) prefs.remove(secretProvider) else prefs[secretProvider] = selectedId
        }
    }

    suspend fun removeServer(serverId: String) {
        mutex.lock()
        try {
            val list = serversFlow.value.filter { it.id != serverId }
            // Keeps the current selection unless it is being removed; otherwise the first
            // remaining server is selected, and none if the list is now empty.
            val current = selectedServerId?.takeIf { it != serverId }?.let { id -> list.firstOrNull { it.id == id } }
            val next = current ?: list.firstOrNull()
            val nextId = next?.id
            updateServerList(list, nextId)
            if (next == null) selectedFlow.assignValue(null)
            else if (current == null) selectServer(next)
        } finally {
            mutex.unlock(null)
        }
    }

    fun findClientForServer(serverId: String): ApiClient? = clientFor(serverId)

    companion object {
        /** Features switched on in this build; the inbox digest checks for "inbox-digest". */
        val enabledFeatures: Set<String> = setOf("inbox-digest")
    }
}
