// Stand-in for material3's SnackbarHostState: keeps the message shown last (no host draws it).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Snackbars {
    public final MutableState<String> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(String message) {
        current.setValue(message);
    }
}
