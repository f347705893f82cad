// Stand-in for a copied runtime counter (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class qj extends AtomicInteger {
}
