/*
 * The document screen's saved state: the tab shown (an index into DocumentState.ENTRIES).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class SaveableState {
    public final MutableIntState tab = SnapshotIntStateKt.mutableIntStateOf(0);
}
