// Stand-in for a list's parameters: query, sort, filter and range as built by ListController.
package unnamed;

public final class ListParams {
    public final String query;
    public final String sort;
    public final FilterSpec filter;
    public final RangeBound from;
    public final RangeBound to;

    public ListParams(String query, String sort, FilterSpec filter, RangeBound from, RangeBound to) {
        this.query = query;
        this.sort = sort;
        this.filter = filter;
        this.from = from;
        this.to = to;
    }
}
