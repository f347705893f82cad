// Stand-in for the shrinker's hash-folding outlines: (hash + value.hashCode()) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
