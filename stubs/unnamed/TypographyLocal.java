// Stand-in for material3's LocalTypography under the holder name the screens read (the same local as LocalTypographyKey).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** Read as the typography tokens and as the shape set by different screens (merged locals): no default. */
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<ThemeTypography> CURRENT = LocalTypographyKey.INSTANCE;
}
