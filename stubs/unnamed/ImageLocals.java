// Stand-in for the image loader's composition locals; PaperCtrlHelpers calls it SharedDefaults, a name another merged class has.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ImageLocals {
    public static final ProvidableCompositionLocal<CacheStrategy> localStrategy = CompositionLocalKt.staticCompositionLocalOf(() -> CacheStrategy.DEFAULT);
}
