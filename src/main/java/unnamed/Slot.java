/*
 * Plain mutable holder pairing a pending request with its state gate.
 */
package unnamed;

public final class Slot {
    public PendingRequest request;
    public StateGate handler;
    public long id;

}
