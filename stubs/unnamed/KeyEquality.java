// Stand-in for a library key-equality policy: equality and hash of cache keys.
package unnamed;

public interface KeyEquality {
    boolean areEqual(Object first, Object second);

    int hash(Object key);
}
