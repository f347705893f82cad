// Stand-in for CameraX's direct executor: hands on to Guava's.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static Executor get() {
        return MoreExecutors.directExecutor();
    }


    public static Executor direct() {
        return Runnable::run;
    }
}
