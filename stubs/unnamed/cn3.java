// Stand-in for a merged holder of snapshotFlow's read set and observers (tag-built, values kept).
package unnamed;

public final class cn3 extends s70 {
    public Object g;
    public Object h;

    public cn3(byte tag) {
    }
}
