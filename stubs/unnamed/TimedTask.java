// Stand-in for kotlinx.coroutines' delayed task base: runs at its time.
package unnamed;

public abstract class TimedTask implements Runnable {
    public final long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
