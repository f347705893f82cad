// Stand-in for the shrinker's hash-folding outline: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
