// Stand-in for a mutable vector copy (newInstance, get, set, size) the merged holder clones.
package unnamed;

import java.util.ArrayList;

public class ObjectList {
    public final ArrayList<Object> items = new ArrayList<>();

    public ObjectList newInstance() {
        ObjectList copy = new ObjectList();
        copy.items.addAll(items);
        return copy;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void set(Object value, int index) {
        items.set(index, value);
    }
}
