// Stand-in for ui's CanvasDrawScope: draw context N, size d().
package unnamed;

public class jz implements zv0 {
    public ag4 N = new ag4();

    @Override
    public ag4 H() {
        return N;
    }

    @Override
    public long d() {
        return N.r();
    }
}
