// Stand-in for a counted cache entry (readers, pending removal) that the files also use as an int holder.
package unnamed;

public class CacheEntry {
    public int readers;
    public boolean pendingRemoval;

    public CacheEntry() {
    }

    public CacheEntry(int readers) {
        this.readers = readers;
    }

    /** The count the entry holds. */
    public int getCount() {
        return readers;
    }

    public Object getValue() {
        return readers;
    }

    /** The pager's current page (plain stand-in: the first). */
    public int currentIndex() {
        return 0;
    }
}
