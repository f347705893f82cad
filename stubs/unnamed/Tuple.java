// Stand-in for a library pair of a save and a restore function.
package unnamed;

public final class Tuple {
    public Object first;
    public Object second;

    public Tuple(Object save, Object restore) {
    }

    /** A linked node: first is the older node, second the value. */
    public Tuple(Object first, Object second, byte kind) {
        this(null, null);
        this.first = first;
        this.second = second;
    }
}
