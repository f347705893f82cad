// Stand-in for the persistent hash map under the copied ordered set: an immutable copy that makes builders.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotToken {
    public final Map entries;

    public SnapshotToken(Map entries) {
        this.entries = entries;
    }

    public LinkedMap builder() {
        LinkedMap map = new LinkedMap(this);
        map.putAll(entries);
        return map;
    }

    static SnapshotToken of(Map entries) {
        return new SnapshotToken(new HashMap(entries));
    }
}
