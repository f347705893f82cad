// Stand-in for a scheduled action that is handed on to an executor when it fires.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ScheduledRunnable implements Runnable {
    public final byte kind;
    public Executor executor;
    public Function0 action;

    public ScheduledRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(() -> action.invoke());
    }
}
