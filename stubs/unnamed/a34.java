// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (BackgroundJob kind 12): interrupts the thread Q when the job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class a34 implements Function1<Throwable, Unit> {
    public static final long S;
    public Thread Q;
    public Object R;
    private volatile int state;

    static {
        try {
            S = di.a.objectFieldOffset(a34.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (di.a.compareAndSwapInt(this, S, 0, 1)) {
            Q.interrupt();
            di.a.compareAndSwapInt(this, S, 1, 3);
        }
        return Unit.INSTANCE;
    }

    /** Leaves the interruptible section: no interrupt may come after it. */
    public void p() {
        ((DisposableHandle) R).dispose();
        while (true) {
            int current = state;
            if (current == 0) {
                if (di.a.compareAndSwapInt(this, S, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                Thread.onSpinWait();
            } else {
                // A second call, finding state 2, also lands here and clears the interrupt flag;
                // kotlinx.coroutines' ThreadState throws an illegal-state error there instead.
                Thread.interrupted();
                return;
            }
        }
    }

    public static void q(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
