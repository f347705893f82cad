// Stand-in for ui's LayoutNodeDrawScope: draw context holder M, graphics context N, toPx B, drawContent a().
package unnamed;

public class rw1 implements zv0, vl0 {
    public jz M = new jz();
    public xv0 N;

    public ag4 H() {
        return M.N;
    }

    public LayoutDirection getLayoutDirection() {
        return M.N.m();
    }

    public void a() {
    }

    /** record(layer, size, block): the block draws into this scope. */
    public void g(ie1 layer, long size, kotlin.jvm.functions.Function1 block) {
        block.invoke(this);
    }
}
