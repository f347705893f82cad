// Stand-in for a list controller: parameters are applied between begin and commit while a session is open.
package unnamed;

public class ListController {
    public Object session;
    public final RefreshNotifier observers = new RefreshNotifier();
    private ListParams pending;
    private boolean editing;

    public Object currentSession() {
        return session;
    }

    public ListParams buildParams(String query, String sort, FilterSpec filter, RangeBound from, RangeBound to) {
        return new ListParams(query, sort, filter, from, to);
    }

    public void begin() {
        editing = true;
    }

    public void apply(ListParams params) {
        if (editing) {
            pending = params;
        }
    }

    public void commit() {
        editing = false;
    }
}
