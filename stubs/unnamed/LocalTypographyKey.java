// Stand-in for material3's LocalTypography under the names the files use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Six names share one static local defaulting to a new ThemeTypography.
 */
public final class LocalTypographyKey {
    public static final ProvidableCompositionLocal<ThemeTypography> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(ThemeTypography::new);
    public static final ProvidableCompositionLocal<ThemeTypography> KEY = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTypography> LOCAL = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTypography> key = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTypography> local = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeTypography> typography = INSTANCE;
}
