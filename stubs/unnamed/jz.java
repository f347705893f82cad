// Stand-in for ui's CanvasDrawScope: draw context N, size d().
package unnamed;

public class jz {
    public ag4 N = new ag4();

    public long d() {
        return N.r();
    }
}
