// Stand-in for the record of the runtime's SnapshotMutableFloatStateImpl (one float per snapshot), on the real StateRecord.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public class FloatRecord extends StateRecord {
    public float value;
    /** The record chain is kept by the real runtime; this field is not read. */
    public FloatRecord next;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord record) {
        this.value = ((FloatRecord) record).value;
    }

    @Override
    public StateRecord create() {
        return new FloatRecord(value, androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatRecord(value, snapshotId);
    }
}
