// Stand-in for a group of session error listeners.
package unnamed;

import java.util.ArrayList;

public class ListenerGroup {
    public final ArrayList listeners = new ArrayList();
}
