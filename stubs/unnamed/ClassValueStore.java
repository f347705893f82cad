// Stand-in for kotlinx.serialization's ClassValue-backed per-class store: one value per class, made on first use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class ClassValueStore {
    private final ConcurrentHashMap values = new ConcurrentHashMap();

    public Object getOrSet(Class type, Function0 factory) {
        Object value = values.get(type);
        if (value == null) {
            value = factory.invoke();
            Object existing = values.putIfAbsent(type, value);
            if (existing != null) {
                value = existing;
            }
        }
        return value;
    }
}
