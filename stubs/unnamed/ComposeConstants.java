// Stand-in holder for Compose constants the copies read; also the type of the never-equal mutation policy.
package unnamed;

public class ComposeConstants implements MutationPolicy {
    /** The runtime's neverEqualPolicy: no two values are equivalent. */
    public static final ComposeConstants neverEqualPolicy = new ComposeConstants();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    /** The end marker of the persistent ordered set's links (EndOfChain). */
    public static final Object END_MARKER = new Object();
}
