// Stand-in for a keyed entry store: entries by key, looked up by key or by name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntryStore {
    public final Map entries = new LinkedHashMap();

    public StoredEntry get(EntryKey key) {
        StoredEntry entry = (StoredEntry) entries.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("No entry for " + key);
        }
        return entry;
    }

    public StoredEntry getOrNull(EntryKey key) {
        return (StoredEntry) entries.get(key);
    }

    public List getAllByName(String name) {
        List result = new ArrayList();
        for (Object entry : entries.values()) {
            if (name.equals(((StoredEntry) entry).name)) {
                result.add(entry);
            }
        }
        return result;
    }
}
