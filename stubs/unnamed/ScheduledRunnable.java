// Stand-in for a scheduled action that is handed on to an executor when it fires.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ScheduledRunnable implements Runnable {
    public Executor executor;
    public Function0 action;

    public ScheduledRunnable(byte kind) {
    }

    @Override
    public void run() {
        executor.execute(() -> action.invoke());
    }
}
