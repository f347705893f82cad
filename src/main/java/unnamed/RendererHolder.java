/*
 * Holds the PDF renderer of a shown preview (BackgroundJob kind 10 opens it): the renderer once it
 * is open, whether opening failed, and whether the holder was closed before the renderer came.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RendererHolder {
    public boolean closed;
    public final MutableState rendererState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState closedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
