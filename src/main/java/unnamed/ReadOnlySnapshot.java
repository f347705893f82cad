/*
 * Snapshot whose state may only be read: apply does nothing and every write check throws. It is
 * reference counted through increment and decrement. Nested snapshots reuse its id and invalid set
 * while pointing back at it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Read-only snapshot; any attempt to modify state in it throws.
 */
public final class ReadOnlySnapshot extends BaseSnapshot {
    public Function1 root;
    public int refCount;

    public ReadOnlySnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    @Override
    public void apply() {
    }

    @Override
    public void checkWrite(TrackedState state) {
        SnapshotCallback callback = Snapshots.defaultCallback;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void decrement() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        // Pinning is released only when the last reference goes away.
        if(remaining == 0) {
            this.releasePinning();
        }
    }

    @Override
    public void dispose() {
        // The disposed flag makes repeat calls no-ops, so the snapshot's own reference is dropped
        // exactly once; the release step then runs under Snapshots.lock.
        if(this.disposed) {
            return;
        }

        this.decrement();
        this.disposed = true;
        synchronized(Snapshots.lock) {
            this.releaseLocked();
        }
    }

    @Override
    public Function1 getParent() {
        return null;
    }

    @Override
    public Function1 getRoot() {
        return this.root;
    }

    @Override
    public void increment() {
        ++this.refCount;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public BaseSnapshot nestedSnapshot(Function1 readObserver) {
        Snapshots.validateOpen(this);
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalidSet, Snapshots.mergedReadObserver(readObserver, this.root, true), this);
    }
}
