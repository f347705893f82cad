/*
 * Lazily created process-wide executor that hands every task to a fixed pool of two threads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundedExecutor implements Executor {
    public static volatile BoundedExecutor instance;
    public ExecutorService pool;

    public static Executor getInstance() {
        // Double-checked locking: the volatile read skips the lock once the instance is set, and
        // the second check inside the lock stops two threads from each creating a pool.
        if (instance != null) {
            return instance;
        }
        synchronized (BoundedExecutor.class) {
            if (instance == null) {
                BoundedExecutor exec = new BoundedExecutor();
                NamedThreadFactory tf = new NamedThreadFactory((byte) 2);
                tf.counter = new AtomicInteger(0);
                VarHandle.storeStoreFence();
                // At most two tasks run at a time; further tasks wait in the pool's queue.
                exec.pool = Executors.newFixedThreadPool(2, tf);
                VarHandle.storeStoreFence();
                instance = exec;
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pool.execute(runnable);
    }
}
