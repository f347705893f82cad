// Stand-in for foundation's LazyListState (and material3's SheetState, which the screens hold under this name too):
// nothing is measured, so no item counts as scrolled into view until a person scrolls the list to its end (UiNode.scroll).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ListState {
    /** The item count of the list's last composition and the last item scrolled into view (-1: none yet), in snapshot state. */
    private final MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Integer> lastVisible = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());

    /** The list's last item is in view: it has been scrolled to its end since it last grew. */
    public boolean isNearEnd() {
        int items = count.getValue();
        return items > 0 && lastVisible.getValue() >= items - 1;
    }

    /** The list composed its items. */
    public void layout(int items) {
        count.setValue(items);
    }

    /** A person scrolls the list back to its top: no item past the first screen is in view. */
    public void scrollToTop() {
        lastVisible.setValue(-1);
    }

    /** A person scrolls the list to its end. */
    public void scrollToEnd() {
        lastVisible.setValue(count.getValue() - 1);
    }
}
