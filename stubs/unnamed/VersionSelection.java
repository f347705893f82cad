// Stand-in for the document screen's version selection: the id of the version shown, null for the current one.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VersionSelection {
    public final MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Integer selectedVersionId() {
        return (Integer) selected.getValue();
    }
}
