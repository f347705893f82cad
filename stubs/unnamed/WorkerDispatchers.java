// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name PaperCtrlApp reads.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
