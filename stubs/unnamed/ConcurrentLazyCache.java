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

    /** Tag 0: a Saver (ConcurrentLazyCaches.of): save turns a value into a saveable one, restore back. */
    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;
}
