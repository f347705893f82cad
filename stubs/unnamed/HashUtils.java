// Stand-in for the shrinker's hash-folding outline: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return ComposeHelpers.combineBoolean(hash, multiplier, value);
    }
}
