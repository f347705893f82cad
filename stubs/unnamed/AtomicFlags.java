// Stand-in for a library atomic flag word.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
