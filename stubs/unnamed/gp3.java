// Stand-in for the snapshot system's globals snapshotFlow's copy touches (apply observers, the global lock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gp3 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static List<Object> h = new ArrayList<>();

    /** Advances the global snapshot (nothing to do here). */
    public static void b(Object block) {
    }
}
