/*
 * Base class holding an atomic bit set; flags can be tested and set here but never cleared.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flaggable {
    public final AtomicFlags flags;

    public FlagHolder() {
        AtomicFlags flags = new AtomicFlags(0);
        this.flags = flags;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    /**
     * The compare-and-set loop retries when another thread changes the bits in between, and it
     * returns early if the bit is already set.
     */
    public final void addFlag(int flag) {
        AtomicInteger flags;
        int old;
        do {
            flags = this.flags;
            old = flags.get();
            if ((old & flag) != 0) {
                return;
            }
        } while (!flags.compareAndSet(old, old | flag));
    }
}
