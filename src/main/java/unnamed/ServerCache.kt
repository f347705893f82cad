/*
 * Per-server cache of fetched lists (tags, correspondents, …), guarded by its own lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ServerCache {
    lateinit var entries: LinkedHashMap<Any?, Any?>
    lateinit var lock: Mutex
}
