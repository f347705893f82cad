/*
 * Holds a float value and an arbitrary data object for a node element: create builds an
 * ElementNode carrying both, update copies both onto an existing ElementNode, and equals and
 * hashCode use the same two fields.
 */
package unnamed;

final class SnapshotState extends NodeElement {
    public float value;
    public Object data;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SnapshotState) {
            SnapshotState snapshotState = (SnapshotState) obj;
            if (snapshotState.value == this.value && HistogramUtils.objectsEqual(snapshotState.data, this.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        float value = this.value;
        Object data = this.data;
        ElementNode node = new ElementNode();
        node.value = value;
        node.data = data;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        node.value = this.value;
        node.data = this.data;
    }

    @Override
    public final int hashCode() {
        // The float's hash is multiplied by 31 and the data's hash is added, with null data adding
        // 0.
        int hash = Float.hashCode(this.value) * 31;
        Object data = this.data;
        return hash + (data != null ? data.hashCode() : 0);
    }

    public SnapshotState() {
    }
}
