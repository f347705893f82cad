// Stand-in for the runtime's NestedReadOnlySnapshot: a read-only snapshot inside a parent one.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the read observer as passed rather than merging it with the parent's, and holds a count on
 * the parent until disposed.
 */
public class NestedReadOnlySnapshot extends BaseSnapshot {
    public final Function1 readObserver;
    public final BaseSnapshot parent;

    public NestedReadOnlySnapshot(long snapshotId, IdSet invalid, Function1 readObserver, BaseSnapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.increment();
    }

    @Override
    public Function1 getRoot() {
        return readObserver;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            super.dispose();
            parent.decrement();
        }
    }
}
