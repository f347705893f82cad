// Stand-in for Compose runtime's RememberEventDispatcher as the slot-removal walk uses it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ForgetCollector {
    public ObjectSet pending;
    public final List<Object> observers = new ArrayList<>();
    public final List<ReusableNode> deactivated = new ArrayList<>();

    public void deactivate(ReusableNode node) {
        deactivated.add(node);
    }
}
