// Stand-in for the image loader's LocalAsyncImagePreviewHandler.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PreviewLocals {
    public static final ProvidableCompositionLocal<PreviewHandler> handler = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
