// Stand-in for the record of the runtime's SnapshotMutableStateImpl (one value per snapshot), on the real StateRecord.
package unnamed;

public class StateRecord extends ListNode {
    public Object value;
    /** The record chain is kept by the real runtime; this field is not read. */
    public StateRecord next;

    public StateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void attach(ListNode node) {
        this.value = ((StateRecord) node).value;
    }

    @Override
    public ListNode createChild(long snapshotId) {
        return new StateRecord(snapshotId, value);
    }
}
