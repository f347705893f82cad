// Stand-in for material3's LocalTypography under the holder name the screens read (the same local as LocalTypographyKey).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<ThemeTypography> localTypography = LocalTypographyKey.INSTANCE;
}
