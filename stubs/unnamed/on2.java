// Stand-in for the Compose runtime's internal change-list Operation (ints, objects, flags; a = execute).
package unnamed;

public abstract class on2 {
    public on2(int ints, int objects, int flags) {
    }

    public abstract void a(n30 applier, dh reader, wn3 writer, k53 rememberManager, pn2 context);
}
