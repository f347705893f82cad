// Stand-in for a zoomable content's scale state (bounds, the scale limits and its animation); nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScaleState {
    public Float minScale;
    public Float maxScale;
    public ScaleAnimation animation;
    public Object bounds;
    public final Invalidation invalidation = new Invalidation();
    public boolean finished;
    public boolean pending;

    public static class Invalidation {
        public final MutableState dirty = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
