// Stand-in for ui's Canvas: draw a path, save, restore, clip to a rect.
package unnamed;

public interface hz {
    void h(Object path, a9 paint);

    void l();

    void i();

    static void k(hz canvas, t43 rect) {
    }
}
