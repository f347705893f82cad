// Stand-in for an OnBackPressedCallback host: enabled flag, its registered callbacks and closeables.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackHost {
    public boolean enabled;
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
