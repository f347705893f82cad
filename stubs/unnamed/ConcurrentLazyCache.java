// Stand-in for a merged library class by tag; tag 12: the runtime's error context that also records the
// slot position (OperationErrorContext.withCurrentStackTrace): the outer context (callback) and the slots (consumer).
package unnamed;

public class ConcurrentLazyCache extends OperationContext {
    public final byte tag;
    public OperationContext callback;
    public SlotWriter consumer;

    public ConcurrentLazyCache(byte tag) {
        this.tag = tag;
    }
}
