/*
 * Answers one of two boolean questions about a PageState2, chosen by opcode: whether paging is
 * near the end, or whether the UI state is loading.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PageStateValue implements Function0 {
    public final byte opcode;

    public PageStateValue(byte opcode) {
        this.opcode = opcode;
    }
    public PageState2 state;

    @Override
    public final Object invoke() {
        byte op = this.opcode;
        PageState2 pageState = this.state;
        switch (op) {
            case 0: {
                PageInfo first = (PageInfo)CollectionUtils.firstOrNull(pageState.current().pages);
                int currentIdx = first != null ? first.index : 0;
                // True when the first page's index lies within 6 of pageCount: with 50 pages,
                // index 44 gives true and 43 false; an empty page list counts as index 0.
                return currentIdx >= pageState.current().pageCount - 6;
            }
            default:
                return ((PageUiState)pageState.uiState.getValue()).loading;
        }
    }
}
