// Plain stand-in for the menu's model (TaggedComposableLambda case 7) and the selection container's manager (ViewModelAction).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.Job;

public class ViewModelState {
    public Scrollable scrollable;
    public final MutableState upState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState downState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState savedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final HashMap pinnedItems = new HashMap();
    public AnimationValue lastValue;
    public ValueWrapper2 lastWrapper;
    public Job job;
    private Entry current;

    public Entry getCurrent() {
        return current;
    }

    public void setCurrent(Entry entry) {
        current = entry;
    }

    /** Drops the selection and the handles. */
    public void reset() {
        current = null;
        upState.setValue(null);
        downState.setValue(null);
    }

    /** Nothing is drawn here, so there is no toolbar to update. */
    public void commit() {
    }

    /** Nothing is drawn here, so there are no handle offsets to update. */
    public void notifyChanged() {
    }

    /** The keys of the current selection's start and end selectables. */
    public List currentKeys() {
        ArrayList keys = new ArrayList();
        if (current != null && current.left != null) {
            keys.add(current.left.id);
        }
        if (current != null && current.right != null) {
            keys.add(current.right.id);
        }
        return keys;
    }

    public void setFlag(boolean value) {
    }

    /** The date picker's selection in epoch millis, null when none. */
    public Long selectedDateMillis;

    public Long selectedMillis() {
        return selectedDateMillis;
    }
}
