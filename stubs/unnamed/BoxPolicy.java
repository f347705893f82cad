// Stand-in for the measure policy of a Box (stored on the node, not run).
package unnamed;

public final class BoxPolicy {
    public final Object arrangement;
    public final Object alignment;

    public BoxPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
