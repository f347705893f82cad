// Stand-in for the empty coroutine context the image loader defaults to, and kotlinx.coroutines' SupervisorJob() as the app scope's job.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    @Override
    public String toString() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE.toString();
    }

    public static CoroutineContext create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
