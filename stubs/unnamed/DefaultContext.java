// Stand-in for kotlinx.coroutines' SupervisorJob() as the app scope's job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class DefaultContext {
    public static CoroutineContext create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
