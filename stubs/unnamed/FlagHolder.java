// Stand-in base of the mutable state copy: the runtime's StateObjectImpl and SnapshotMutableState, under the copy's member names.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FlagHolder extends StateObjectImpl implements SnapshotMutableState {
    @Override
    public abstract ListNode getFirstStateRecord();

    public abstract void setFirstStateRecord(ListNode node);

    public abstract ListNode mergeRecords(ListNode previous, ListNode current, ListNode applied);

    @Override
    public abstract MutationPolicy getPolicy();

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirstStateRecord((ListNode) value);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((ListNode) previous, (ListNode) current, (ListNode) applied);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
