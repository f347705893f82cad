// Stand-in for coil's AsyncImagePainter as the content painter node drives it; nothing is loaded or drawn here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ImagePainter {
    public CoroutineScope scope;
    public final StateHolder stateHolder = new StateHolder();

    public static class StateHolder {
        public final androidx.compose.runtime.MutableState current =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PainterState(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Size.Unspecified: no intrinsic size known. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
    }

    public void setListener(Object listener) {
    }

    public void draw(NodeDrawScope scope, long size, float alpha, ColorBlendFilter colorFilter) {
    }
}
