/*
 * Holds a shared insertion-ordered pending set and lock, plus a per-instance callback and handle.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class PendingSet {
    public static final LinkedHashSet pending = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public Function1 callback;
    public ObserverHandle handle;
}
