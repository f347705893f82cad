// Stand-in for ui's DrawScope: its draw context.
package unnamed;

public interface zv0 {
    ag4 H();

    /** The drawing area's size (packed). */
    default long d() {
        return H().r();
    }
}
