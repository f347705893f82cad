// Stand-in for a list's parameters: query, sort, filter and range as built by ListController.
package unnamed;

public final class ListParams {
    public ListParams(String query, String sort, FilterSpec filter, RangeBound from, RangeBound to) {
    }
}
