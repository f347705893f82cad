// Stand-in base of the renamed snapshot state records: a real runtime StateRecord whose assign/create hand on to attach/createChild.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class ListNode extends StateRecord {
    public ListNode(long snapshotId) {
        super(snapshotId);
    }

    public abstract void attach(ListNode node);

    public abstract ListNode createChild(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        attach((ListNode) value);
    }

    @Override
    public StateRecord create() {
        return createChild(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return createChild(snapshotId);
    }
}
