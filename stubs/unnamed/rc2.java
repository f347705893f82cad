// Stand-in for androidx.collection's MutableIntObjectMap (b = get, h = set).
package unnamed;

import java.util.HashMap;

public class rc2 extends HashMap<Integer, Object> {
    public Object b(int key) {
        return get(key);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
