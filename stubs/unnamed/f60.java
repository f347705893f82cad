// Stand-in for runtime's ComposableLambdaImpl: key, tracked flag, block.
package unnamed;

public class f60 {
    public final int a;
    public final boolean b;
    public final Object c;

    public f60(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }
}
