// Stand-in for a fixed-capacity object pool (Pools.SimplePool) the merged holder builds at class load.
package unnamed;

public final class ObjectPool {
    public ObjectPool(int capacity) {
    }
}
