// Stand-in for foundation's SelectionRegistrar as the selection drag copy calls it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public abstract class Scrollable {
    public final MutableState flow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void startDrag(AnimationValue layout, long startPosition, DragInfo adjustment, boolean isInTouchMode);

    public abstract boolean dragTo(AnimationValue layout, long newPosition, long previousPosition, DragInfo adjustment, boolean isInTouchMode);

    public abstract void stopDrag();

    /** The registrar's subselections: the ids of the selectables that hold part of the selection. */
    public abstract SelectableIds entries();

    /** The given selectable keys that are still registered, in order. */
    public abstract ArrayList filterEntries(List keys);
}
