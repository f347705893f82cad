/*
 * Snapshot-aware mutable state that can be written to a parcel. Each value lives in a chain of
 * records headed by firstRecord, and reads pick the record the current snapshot may see. Writes
 * take the global snapshot lock to obtain an overwritable record, then notify observers outside
 * the lock. The mutation policy decides when a new value counts as a change and whether
 * conflicting records merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends FlagHolder implements Parcelable, MutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator((byte) 0);
    public final MutationPolicy policy;
    public StateRecord firstRecord;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
        // The initial record is stamped with the current snapshot's id; outside the global
        // snapshot, a second record with id 1 and the same value is chained behind it.
        StateRecord stateRecordUniformArray = new StateRecord(snapshotCurrentSnapshot.getSnapshotId(), obj);
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            stateRecordUniformArray.next = new StateRecord(1L, obj);
        }
        this.firstRecord = stateRecordUniformArray;
    }

    @Override
    public final ListNode getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final ListNode mergeRecords(ListNode listNode, ListNode listNode2, ListNode listNode3) {
        StateRecord stateRecord = (StateRecord) listNode;
        StateRecord stateRecord2 = (StateRecord) listNode2;
        StateRecord stateRecord3 = (StateRecord) listNode3;
        Object obj = stateRecord2.value;
        Object obj2 = stateRecord3.value;
        // Merging keeps the second record only when the policy finds it equivalent to the third;
        // otherwise null is returned and no merged record is produced.
        if (this.policy.equivalent(obj, obj2)) {
            return listNode2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(ListNode listNode) {
        this.firstRecord = (StateRecord) listNode;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        // Returns the value from the record that the current snapshot may see.
        return ((StateRecord) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecord stateRecordFirstReadable = (StateRecord) SnapshotKt.firstReadable(this.firstRecord);
        // Writing a value equivalent to the current one returns early, so no record is overwritten
        // and no write is reported.
        if (this.policy.equivalent(stateRecordFirstReadable.value, obj)) {
            return;
        }
        Snapshot snapshotCurrentSnapshot = null;
        StateRecord stateRecord = this.firstRecord;
        // Choosing and filling the record happen together under the shared snapshot lock, so they
        // do not interleave with other holders of that lock.
        synchronized (SnapshotKt.lock) {
            Snapshot snapshotCurrentSnapshot2 = SnapshotKt.currentSnapshot();
            StateRecord stateRecordOverwritableRecord = (StateRecord) SnapshotKt.overwritableRecord(stateRecord, this, snapshotCurrentSnapshot2, stateRecordFirstReadable);
            stateRecordOverwritableRecord.value = obj;
            snapshotCurrentSnapshot = snapshotCurrentSnapshot2;
        }
        // Observers are notified after the lock is released, with the snapshot that was current
        // during the write.
        SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override
    public final String toString() {
        // Output looks like "MutableState(value=3)@" followed by hashCode() for a value of 3.
        Object obj = ((StateRecord) SnapshotKt.firstReadable(this.firstRecord)).value;
        int iHashCode = hashCode();
        StringBuilder sb2 = new StringBuilder("MutableState(value=");
        sb2.append(obj);
        sb2.append(")@");
        sb2.append(iHashCode);
        return sb2.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i10) {
        int policyCode;
        // The value is written first, followed by a policy code: 0 for never-equal, 1 for
        // structural and 2 for referential equality.
        parcel.writeValue(getValue());
        ComposeConstants neverEqual = ComposeConstants.neverEqualPolicy;
        MutationPolicy mutationPolicy = this.policy;
        if (Intrinsics.areEqual(mutationPolicy, neverEqual)) {
            policyCode = 0;
        } else if (Intrinsics.areEqual(mutationPolicy, SettingsKt.structuralEqualityPolicy)) {
            policyCode = 1;
        } else {
            if (!Intrinsics.areEqual(mutationPolicy, SettingsKt.referentialEqualityPolicy)) {
                // Any other policy throws (AppLog.error), since no code can describe it.
                AppLog.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
