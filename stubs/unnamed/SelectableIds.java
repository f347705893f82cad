// Stand-in for the selection registrar's subselections (a map keyed by selectable id) as the selection manager copy reads it.
package unnamed;

import java.util.HashMap;

public final class SelectableIds {
    public final HashMap ids = new HashMap();
    public int size;

    public boolean contains(long id) {
        return ids.containsKey(id);
    }
}
