/*
 * The document screen's saved state: the tab shown (0 details, 1 content, 2 notes, 3 history).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SaveableState {
    public final MutableState<Integer> tab = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
}
