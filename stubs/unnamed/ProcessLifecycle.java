// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: its lifecycle registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
}
