// Stand-in base of a renamed snapshot state record: a real runtime StateRecord whose assign/create hand on to attach/createChild.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void attach(SnapshotRecord record);

    public abstract SnapshotRecord createChild(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        attach((SnapshotRecord) value);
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
