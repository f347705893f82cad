/*
 * Cache key combining an object, the equality strategy that compares it and a retention kind. Two
 * keys match only if their strategies are equal, the strategy judges the objects equal, and the
 * kinds are identical.
 */
package unnamed;

public final class CacheKey {
    public Object key;
    public KeyEquality equality;
    public RetentionKind kind;

    @Override
    public final boolean equals(Object obj) {
        KeyEquality equality = this.equality;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (HistogramUtils.objectsEqual(equality, cacheKey.equality) && equality.areEqual(this.key, cacheKey.key) && this.kind == cacheKey.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The kind hash is added to the strategy's hash of the key plus the strategy's own hash
        // times 31, all times 31. equality and kind must be non-null.
        return this.kind.hashCode() + ((this.equality.hash(this.key) + (this.equality.hashCode() * 31)) * 31);
    }
}
