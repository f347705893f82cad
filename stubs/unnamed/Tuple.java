// Stand-in for a library pair of a save and a restore function.
package unnamed;

public final class Tuple {
    public final Object save;
    public final Object restore;

    public Tuple(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
