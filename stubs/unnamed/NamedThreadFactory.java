// Stand-in for a library thread factory (merged by tag): numbers the threads it makes.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte tag;
    public AtomicInteger counter = new AtomicInteger(0);

    public NamedThreadFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-" + tag + "-thread-" + counter.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
