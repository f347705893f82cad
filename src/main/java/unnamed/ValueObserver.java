/*
 * Passes the latest value from an AtomicReference to a listener on an executor, merging updates by
 * version number. scheduleRun records a newer version and submits at most one run at a time. run
 * keeps delivering until the version stops changing and skips values equal to the last one
 * delivered. ErrorValue instances are reported through onError instead of onValue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueObserver implements Runnable
{
    public static final Object UNSET;
    public Executor executor;
    public ValueListener listener;
    public AtomicBoolean active;
    public AtomicReference latest;
    public Object lastDelivered;
    public int version;
    public boolean running;
    
    static {
        UNSET = new Object();
    }
    
    public final void scheduleRun(final int newVersion) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            // Versions at or below the current one are dropped; after version 5, calls with 3 or 5
            // do nothing.
            if (newVersion <= this.version) {
                return;
            }
            this.version = newVersion;
            if (this.running) {
                return;
            }
            this.running = true;
        }
        try {
            this.executor.execute(this);
        }
        catch (Throwable e) {
            synchronized (this) {
                this.running = false;
            }
        }
    }
    
    @Override
    public final void run() {
        Object value;
        int n;
        synchronized (this) {
            if (!this.active.get()) {
                this.running = false;
                return;
            }
            value = this.latest.get();
            n = this.version;
        }
        // Delivers values until no newer version arrived while notifying.
        while (true) {
            // Equal values are not delivered twice, and lastDelivered is touched outside the lock;
            // running keeps a second run from starting while this one loops.
            if (!Objects.equals(this.lastDelivered, value)) {
                this.lastDelivered = value;
                if (value instanceof ErrorValue) {
                    // onError receives null, not the ErrorValue instance.
                    this.listener.onError(null);
                }
                else {
                    this.listener.onValue(value);
                }
            }
            synchronized (this) {
                // A version that changed during delivery triggers another pass with the newest
                // value, unless the observer was deactivated in the meantime.
                if (n != this.version && this.active.get()) {
                    value = this.latest.get();
                    n = this.version;
                    continue;
                }
                this.running = false;
                return;
            }
        }
    }
}
