// Stand-in for kotlinx.serialization's DescriptorSchemaCache (a concurrent map per descriptor).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMap {
    public ConcurrentHashMap storage;

    public CacheMap(byte tag, boolean unused) {
    }
}
