// Stand-in for the app's snackbar host state local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SnackbarLocals {
    public static final ProvidableCompositionLocal<Snackbars> host = CompositionLocalKt.staticCompositionLocalOf(Snackbars::new);
}
