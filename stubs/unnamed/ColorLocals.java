// Stand-in for material3's LocalContentColor and LocalColorScheme under the holder name the screens read.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal<ContentColor> localContentColor = CompositionLocalKt.staticCompositionLocalOf(ContentColor::new);
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKey.INSTANCE;
}
