// Stand-in for a list's observers: the registered entries, each handed to dispatch after an update (nothing is registered here).
package unnamed;

import java.util.HashSet;

public class RefreshNotifier {
    public final HashSet<ListParams> listeners = new HashSet<>();

    public void dispatch(ListParams params) {
    }
}
