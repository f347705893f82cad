// Stand-in holder for Job.cancel() with no cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobUtils {
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
