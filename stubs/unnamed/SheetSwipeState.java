// Stand-in for material3's sheet swipe state (AnchoredDraggableState): the current position as state and the anchors.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

public class SheetSwipeState {
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(SheetPosition.Hidden, SnapshotStateKt.structuralEqualityPolicy());
    private final Anchors anchors = new Anchors();

    public Anchors anchors() {
        return anchors;
    }

    public static class Anchors {
        public final Map positions = new LinkedHashMap();
    }
}
