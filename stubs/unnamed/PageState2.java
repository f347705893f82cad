// Stand-in for foundation's LazyListState: the first visible item and the layout info: once given to a lazy list
// or grid, its keyed items one under the other, each of one fixed size (nothing is measured).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public class PageState2 extends ListState {
    public static final int ITEM_WIDTH = 300;
    public static final int ITEM_HEIGHT = 100;
    /** LazyListState.Saver (the stand-in saves nothing). */
    public static final ConcurrentLazyCache CACHE = new ConcurrentLazyCache((byte) 0);

    /** The layout info, PanelDefaults.DEFAULTS until a layout happens (none does here). */
    public final MutableState uiState = SnapshotStateKt.mutableStateOf(PanelDefaults.DEFAULTS, SnapshotStateKt.neverEqualPolicy());

    public PageState2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    /** The lazy list or grid node this state is given to (UiEmit.lazyLayout). */
    public UiNode node;

    /** layoutInfo. */
    public PageUiState current() {
        if (node == null) return (PageUiState) uiState.getValue();
        List<PageInfo> items = new ArrayList<>();
        for (UiNode child : node.children) {
            if (child.key == null) continue;
            PageInfo item = new PageInfo();
            item.index = items.size();
            item.key = child.key;
            item.offset = (long) item.index * ITEM_HEIGHT;
            item.size = (long) ITEM_WIDTH << 32 | ITEM_HEIGHT;
            items.add(item);
        }
        return new PageUiState(null, 0, false, 0.0F, null, 0.0F, false, null, null, 0, null, null, 0, items, 0, items.size(), 0, null, 0, 0);
    }

    public PageUiState getLayoutInfo() {
        return current();
    }
}
