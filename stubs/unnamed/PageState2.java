// Stand-in for foundation's LazyListState: the first visible item and the last layout info (in snapshot state).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PageState2 {
    /** LazyListState.Saver (the stand-in saves nothing). */
    public static final ConcurrentLazyCache CACHE = new ConcurrentLazyCache((byte) 0);

    /** The layout info, PanelDefaults.DEFAULTS until a layout happens (none does here). */
    public final MutableState uiState = SnapshotStateKt.mutableStateOf(PanelDefaults.DEFAULTS, SnapshotStateKt.neverEqualPolicy());

    public PageState2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    /** layoutInfo. */
    public PageUiState current() {
        return (PageUiState) uiState.getValue();
    }

    public PageUiState getLayoutInfo() {
        return current();
    }
}
