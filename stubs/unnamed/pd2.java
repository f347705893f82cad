// Stand-in for androidx.collection's MutableScatterMap (m = set, g = get).
package unnamed;

import java.util.HashMap;

public class pd2 extends HashMap {
    public pd2() {
    }

    public pd2(int initialCapacity) {
        super(initialCapacity);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
