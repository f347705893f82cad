// Stand-in for Compose's SemanticsPropertyReceiver: a = set(key, value), kept in a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class gh3 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
