/*
 * Holds one ConcurrentHashMap, which rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public final Object lock = new Object();

    public void removeEntry(CacheEntry entry) {
        entries.values().remove(entry);
    }
}
