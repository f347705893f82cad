// Stand-in for the image loader's decode permits (a semaphore on parallel decodes).
package unnamed;

import java.util.concurrent.Semaphore;

public class PermitLock {
    public final Semaphore permits = new Semaphore(4);
}
