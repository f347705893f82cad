// Stand-in for a list's observers: the registered entries, each handed to dispatch after an update.
package unnamed;

import java.util.HashSet;

public class RefreshNotifier {
    public final HashSet<ListParams> listeners = new HashSet<>();
    public ListParams last;

    public void dispatch(ListParams params) {
        last = params;
    }
}
