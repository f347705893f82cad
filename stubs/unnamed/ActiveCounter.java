// Stand-in for a library counter of active holders.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ActiveCounter {
    public final AtomicInteger count = new AtomicInteger();
}
