/*
 * The tag lookup's effect (TagChipRenderer.rememberTagLookup): loads the selected server's tags,
 * correspondents, document types and storage paths into one TagFilter2, puts it in the lookup
 * state and keeps it in the session cache under the server id. A cached lookup is reused until
 * the reload count (tagged) is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.paperctrl.data.api.NamedObject
import com.raldevex.paperctrl.data.api.Tag
import com.raldevex.paperctrl.data.api.fetchAllPages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

class TagLookupLoader(
    private val selectedScope: State<AuthToken?>,
    private val session: ApiSession,
    private val tagged: Int?,
    private val lookup: MutableState<TagFilter2>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = selectedScope.value ?: return
        val cache = session.serverCache
        if (tagged == null && cache.lock.withLock { cache.entries[token.server.id] } != null) return
        @Suppress("UNCHECKED_CAST")
        val serializer = NamedObject.`$serializer`.INSTANCE as KSerializer<NamedObject>
        val loaded = TagFilter2()
        try {
            loaded.tags = fetchAllPages(token.client, "tags/", Tag.serializer(), 500)
            loaded.correspondents = fetchAllPages(token.client, "correspondents/", serializer, 500)
            loaded.documentTypes = fetchAllPages(token.client, "document_types/", serializer, 500)
            loaded.storagePaths = fetchAllPages(token.client, "storage_paths/", serializer, 500)
        } catch (e: Exception) {
            // Offline: the ids stay without names until a later load.
            return
        }
        cache.lock.withLock { cache.entries[token.server.id] = ServerEntry().also { it.tagLookup = loaded } }
        lookup.value = loaded
    }
}
