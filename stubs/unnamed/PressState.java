// Stand-in for a shared area state a node keeps in step: position and size (packed, in snapshot state), layer, window.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PressState {
    /** The packed "unspecified" offset and size (NaN, NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final MutableState position = SnapshotStateKt.mutableStateOf(vk2.a(UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState size = SnapshotStateKt.mutableStateOf(kn3.a(UNSPECIFIED), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState layer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean pressed;
    public Object windowId;

    public ie1 currentLayer() {
        return (ie1) layer.getValue();
    }

    public long currentSize() {
        return ((kn3) size.getValue()).a;
    }
}
