// Stand-in for LocalLifecycleOwner: the host activity (AndroidLocals.provide), else the process lifecycle owner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = CompositionLocalKt.staticCompositionLocalOf(ProcessLifecycleOwner::get);

    private LifecycleLocals() {
    }
}
