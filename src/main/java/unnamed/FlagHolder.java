/*
 * Base class holding an atomic bit set; flags can be tested and set here but never cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder extends androidx.compose.runtime.snapshots.StateObjectImpl implements Flaggable, androidx.compose.runtime.snapshots.SnapshotMutableState {
    public final AtomicFlags flags;

    public FlagHolder() {
        AtomicFlags flags = new AtomicFlags(0);
        this.flags = flags;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * The compare-and-set loop retries when another thread changes the bits in between, and it
     * returns early if the bit is already set.
     */
    public final void addFlag(int flag) {
        AtomicInteger flags;
        int old;
        do {
            flags = this.flags;
            old = flags.get();
            if ((old & flag) != 0) {
                return;
            }
        } while (!flags.compareAndSet(old, old | flag));
    }

    /** The mutable state copy's records are the runtime's state records (ListNode). */
    @Override
    public abstract ListNode getFirstStateRecord();

    public abstract void setFirstStateRecord(ListNode node);

    public abstract ListNode mergeRecords(ListNode previous, ListNode current, ListNode applied);

    @Override
    public abstract MutationPolicy getPolicy();

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        setFirstStateRecord((ListNode) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((ListNode) previous, (ListNode) current, (ListNode) applied);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
