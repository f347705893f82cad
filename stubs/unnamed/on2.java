// Stand-in for the Compose runtime's internal change-list Operation (ints, objects, flags; a = execute).
package unnamed;

public abstract class on2 {
    public final int ints;
    public final int objects;
    public final int flags;

    public on2(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(n30 applier, dh reader, wn3 writer, k53 rememberManager, pn2 context);
}
