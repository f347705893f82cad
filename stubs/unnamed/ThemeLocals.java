// Stand-in for material3's LocalColorScheme under the holder's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors = ColorSchemeKey.INSTANCE;
}
