// Stand-in for the holder of one running job that BackgroundJob kind 3 swaps (a slot of the current Job).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobGate {
    public final AtomicReference jobRef = new AtomicReference();
}
