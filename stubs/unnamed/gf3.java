// Stand-in for foundation's Selection.AnchorInfo (shrunk name): b = offset.
package unnamed;

public final class gf3 {
    public final int b;

    public gf3(Object a, int b, long c) {
        this.b = b;
    }
}
