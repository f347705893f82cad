/*
 * Merged static helpers. mix adds a boolean's hash to the running data-class hash and multiplies
 * by the multiplier, as the generated hashCode methods do field by field.
 */
package unnamed;

public final class HashMix {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
