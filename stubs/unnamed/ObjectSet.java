// Stand-in for androidx.collection's MutableScatterSet as the runtime copies use it.
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object value) {
        return items.add(value);
    }
}
