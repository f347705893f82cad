// Stand-in for the snapshot system's global observer list and its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalRegistry {
    public static final Object LOCK = new Object();
    public static List observers = new ArrayList();
}
