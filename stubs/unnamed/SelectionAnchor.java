// Stand-in for foundation's Selection.AnchorInfo: direction, offset and selectable id.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
