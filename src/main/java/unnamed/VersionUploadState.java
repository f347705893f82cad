/* The versions screen's upload of a new version: busy while a file is being added. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VersionUploadState {
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }
}
