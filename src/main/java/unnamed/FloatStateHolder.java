/*
 * Snapshot-aware mutable float state. Values live in a chain of FloatRecord entries tagged with
 * snapshot ids. Reads go through Snapshots.readable, and writes go through Snapshots.writable
 * under the shared lock. The value can be written to a Parcel and restored through CREATOR, and it
 * is compared by structural equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatStateHolder extends StateObjectBase implements Parcelable, FloatStateObject, MutableState {
    public FloatRecord state;
    public static final Parcelable.Creator<FloatStateHolder> CREATOR = new FloatStateCreator((byte) 4);

    public FloatStateHolder(float f) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        FloatRecord floatRecord = new FloatRecord(f, currentSnapshot.getId());
        // Outside the global snapshot, a second record tagged with id 1 is chained after the
        // first, so the initial value is also held under that id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            FloatRecord floatRecord2 = new FloatRecord(f, 1L);
            floatRecord.next = floatRecord2;
        }
        this.state = floatRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Conflicting writes merge only when both sides hold the same float, in which case the
        // second record is kept; otherwise null leaves the conflict unresolved.
        if (((FloatRecord) stateRecord2).value == ((FloatRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (FloatRecord) stateRecord;
    }

    public final float getFloatValue() {
        return ((FloatRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float f) {
        FloatRecord floatRecord = (FloatRecord) Snapshots.firstReadable(this.state);
        // Writing an equal value returns early, so no record is created and no change is
        // announced.
        if (floatRecord.value == f) {
            return;
        }
        FloatRecord floatRecord2 = this.state;
        Snapshot currentSnapshot;
        // The writable record is fetched and updated under Snapshots.lock, while notifyApply runs
        // only after the lock is released.
        synchronized (Snapshots.lock) {
            currentSnapshot = Snapshots.currentSnapshot();
            FloatRecord floatRecord3 = (FloatRecord) Snapshots.writable(floatRecord2, this, currentSnapshot, floatRecord);
            floatRecord3.value = f;
        }
        Snapshots.notifyApply(currentSnapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final SnapshotPolicy policy() {
        return Policies.STRUCTURAL_EQUALITY;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.firstReadable(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current float is written; the flags argument is ignored.
        parcel.writeFloat(getFloatValue());
    }
}
