// Stand-in for Compose runtime's Latch: open flag and the continuations waiting for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List awaiters = new ArrayList();
}
