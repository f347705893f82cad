/*
 * Merged static helpers. addInt adds an int's hash to the running data-class hash and multiplies
 * by the multiplier, as the generated hashCode methods do field by field.
 */
package unnamed;

public final class HashCodes {
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
