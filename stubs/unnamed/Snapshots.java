// Stand-in holder for the runtime's snapshot functions under the names the copies call; hands on to androidx.compose.runtime.snapshots.SnapshotKt.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** The record readable in the current snapshot, without a read notification (withCurrent). */
    public static StateRecord firstReadable(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** The record to overwrite in this snapshot (overwritableRecord). */
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** Announces a write to the snapshot's observers (notifyWrite). */
    public static void notifyApply(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The snapshot copies' default apply callback; the real runtime keeps its own. */
    public static final SnapshotCallback defaultCallback = new SnapshotCallback();

    public static void validateOpen(BaseSnapshot snapshot) {
        if (snapshot.disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }

    /** A read observer calling both observers (the parent's too unless told otherwise). */
    public static kotlin.jvm.functions.Function1 mergedReadObserver(kotlin.jvm.functions.Function1 readObserver,
                                                                    kotlin.jvm.functions.Function1 parentObserver, boolean mergeReadObserver) {
        kotlin.jvm.functions.Function1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) return readObserver != null ? readObserver : parent;
        return state -> {
            readObserver.invoke(state);
            return parent.invoke(state);
        };
    }

    /** The thread's current snapshot (Snapshot.currentThreadSnapshot), or null. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes the snapshot current without read observation (Snapshot.makeCurrentNonObservable). */
    public static Snapshot enterUnobserved(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Puts back the previous snapshot (Snapshot.restoreNonObservable). */
    public static void restore(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
