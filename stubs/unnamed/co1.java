// Stand-in for Compose UI's lookahead delegate of the inner coordinator; nothing is measured here.
package unnamed;

public class co1 extends t52 {
    public co1(ti2 coordinator) {
    }

    /** The alignment line's position, unknown here. */
    public int u0(r3 line) {
        return Integer.MIN_VALUE;
    }
}
