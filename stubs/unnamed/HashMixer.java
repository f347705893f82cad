// Stand-in for the shrinker's hash-folding outline: (hash + Boolean.hashCode(value)) * multiplier.
package unnamed;

public final class HashMixer {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
