/*
 * Applies a query, sort, filter and range to a list controller inside a begin and commit pair,
 * then notifies every registered listener; uiState is never read.
 */
package unnamed;

import java.util.HashSet;

public final class ListUpdateAction implements ListAction {
    public ListController controller;
    public String query;
    public String sort;
    public FilterSpec filter;
    public RangeBound from;
    public RangeBound to;

    @Override
    public final void run(UiSnapshot uiState) {
        ListController list = controller;
        String query = this.query;
        String sort = this.sort;
        FilterSpec filter = this.filter;
        RangeBound from = this.from;
        RangeBound to = this.to;
        // Without a current session nothing is applied and no listener is notified.
        if (list.currentSession() == null) return;
        list.begin();
        list.apply(list.buildParams(query, sort, filter, from, to));
        list.commit();
        RefreshNotifier refresh = list.observers;
        refresh.getClass();
        StateFactory.checkThread();
        // The HashSet gives no fixed notification order, and dispatch must not add or remove
        // listeners during this loop, or the iterator throws ConcurrentModificationException.
        for (ListParams params : (HashSet<ListParams>) refresh.listeners) {
            refresh.dispatch(params);
        }
    }
}
