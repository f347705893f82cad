// Stand-in for foundation's Selection.AnchorInfo (shrunk name): a = direction, b = offset, c = selectable id.
package unnamed;

public final class gf3 {
    public final Object a;
    public final int b;
    public final long c;

    public gf3(Object a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
