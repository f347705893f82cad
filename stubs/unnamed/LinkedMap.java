// Stand-in for the persistent hash map builder under the copied ordered set: a HashMap that counts its entries and changes.
package unnamed;

import java.util.HashMap;

public final class LinkedMap extends HashMap {
    public int count;
    public int modCount;
    private SnapshotToken built;

    public LinkedMap(SnapshotToken built) {
        this.built = built;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        modCount++;
        built = null;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        modCount++;
        built = null;
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
        modCount++;
        built = null;
    }

    /** The persistent map of these entries: the one it came from while unchanged. */
    public SnapshotToken build() {
        if (built == null) built = SnapshotToken.of(this);
        return built;
    }
}
