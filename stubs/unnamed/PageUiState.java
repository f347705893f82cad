// Stand-in for foundation's LazyListMeasureResult (a lazy list's layout info): nothing is measured, so it keeps
// what it is given: the visible items, the item count and whether a page load is running.
package unnamed;

import java.util.List;

public final class PageUiState {
    /** visibleItemsInfo: the visible items (PageInfo). */
    public final List pages;
    /** totalItemsCount. */
    public final int pageCount;
    public boolean loading;
    public final Object orientation;

    public PageUiState(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                       Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
                       int childConstraints, Object onRemeasure, Object onPrefetch, int viewportStartOffset, Object visibleItemsInfo,
                       int viewportEndOffset, int totalItemsCount, int afterContentPadding, Object orientation, int mainAxisItemSpacing,
                       int beforeContentPadding) {
        this.pages = visibleItemsInfo instanceof List ? (List) visibleItemsInfo : java.util.Collections.emptyList();
        this.pageCount = totalItemsCount;
        this.orientation = orientation;
    }
}
