/*
 * Counts one reader on a cache entry and gives that reader back on close.
 */
package unnamed;

/**
 * An open handle on a cache entry; closing it releases the entry.
 */
public final class CacheHandle implements AutoCloseable{
    public EntryCache cache;
    public CacheEntry entry;
    public boolean closed;

    @Override
    public void close() {
        // The closed flag makes repeated calls do nothing, so the reader count drops once per
        // handle.
        if (closed) return;
        closed = true;
        EntryCache cache = this.cache;
        synchronized (cache.lock) {
            CacheEntry current = this.entry;
            current.readers = current.readers - 1;
            int reader = current.readers;
            // An entry already marked for removal is removed here once its last reader closes.
            if ((reader == 0)) {
                if (current.pendingRemoval) {
                    cache.removeEntry(current);
                }
            }
        }
    }

}
