// Stand-in for the runtime's RememberEventDispatcher as a copied operation fills it (tracked scopes, pending map, queue).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RememberTracker {
    public Set tracked;
    public ScopeMap pending;
    public final List queue = new ArrayList();
}
