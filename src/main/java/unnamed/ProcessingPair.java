/*
 * Mutable holder pairing a PairKey with a PairValue; both fields start null.
 */
package unnamed;

public final class ProcessingPair {
    public PairKey key;
    public PairValue value;
}
