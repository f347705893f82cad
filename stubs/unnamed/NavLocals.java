// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavLocals {
    /** The navigation wrapper of the current screen (none is provided by default). */
    public static final ProvidableCompositionLocal<Dismissable> NAVIGATOR = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
