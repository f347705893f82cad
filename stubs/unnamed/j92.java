// Stand-in for a merged holder class built with a byte tag; the copies keep one value in N.
package unnamed;

public final class j92 {
    public Object N;

    public j92(byte tag) {
    }

    /** Runs block while recording the snapshot reads that later signal the channel. */
    public Object x(Object channel, kotlin.jvm.functions.Function0 block) {
        return block.invoke();
    }
}
