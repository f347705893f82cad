// Stand-in for the key of the app theme's colour scheme (material3's LocalColorScheme) as the copies name it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKey {
    /**
     * Defaults to a new stub ColorScheme, not material3's lightColorScheme(); all eight names
     * below share this one local.
     */
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);
    public static final ProvidableCompositionLocal<ColorScheme> CURRENT = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> KEY = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> current = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> key = INSTANCE;
    public static final ProvidableCompositionLocal<ColorScheme> local = INSTANCE;
}
