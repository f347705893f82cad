// Stand-in for the runtime's Snapshot base as the read-only snapshot copy extends it; the real runtime takes the snapshots.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSnapshot {
    public long snapshotId;
    public IdSet invalidSet;
    public boolean disposed;

    public BaseSnapshot(long snapshotId, IdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalidSet = invalid;
    }

    public void apply() {
    }

    public void checkWrite(TrackedState state) {
    }

    public void decrement() {
    }

    public void increment() {
    }

    public void dispose() {
        disposed = true;
    }

    public Function1 getParent() {
        return null;
    }

    public Function1 getRoot() {
        return null;
    }

    public boolean isValid() {
        return !disposed;
    }

    public BaseSnapshot nestedSnapshot(Function1 readObserver) {
        return null;
    }

    public void releasePinning() {
    }

    public void releaseLocked() {
    }
}
