/*
 * Per-server cache of fetched lists (tags, correspondents, …), guarded by its own lock. A list is
 * fetched once per server address until a caller forces a reload.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.Page
import com.raldevex.paperctrl.data.api.Tag
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ServerCache {
    lateinit var entries: LinkedHashMap<Any?, Any?>
    lateinit var lock: Mutex

    /** All tags of the server at [serverUrl] (every page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTags(serverUrl: String, client: ApiClient, force: Boolean): Page<Tag> = lock.withLock {
        val key = "$serverUrl|tags"
        (entries[key] as Page<Tag>?)?.takeIf { !force } ?: Page<Tag>().apply {
            results = DocumentApi.fetchAllPages(client, "tags/", Tag.serializer(), 500)
            count = results.size
        }.also { entries[key] = it }
    }
}
