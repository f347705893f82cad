// Stand-in for compose foundation's MutatorMutex: the current mutator, its mutex, and tryMutateOrCancel (claim).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public class ActionHandler {
    public final AtomicReference<PageLock> currentAction = new AtomicReference<>();
    public final PageLock mutex = new PageLock();

    /** Makes the mutator current, cancelling the one it replaces; a current one of higher priority wins. */
    public void claim(PageLock mutator) {
        while (true) {
            PageLock old = currentAction.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentAction.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
