// Stand-in for the runtime's pausable-composition tracking scope: its set and entries.
package unnamed;

import java.util.Set;

public class TrackingScope {
    public Set set;
    public ObjectVector entries;
}
