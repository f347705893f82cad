// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DismissLocals {
    /** The navigation wrapper of the current screen (the same local as NavLocals.NAVIGATOR). */
    public static final ProvidableCompositionLocal<Dismissable> localDismiss = NavLocals.NAVIGATOR;
}
