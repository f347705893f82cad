// Stand-in for material3's LocalTypography under the holder name the screens read (the same local as LocalTypographyKey).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    /** Read as the shape set (ListItemContent's history rows, ml3.d): the default set. */
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(ml3::new);
    public static final ProvidableCompositionLocal<ThemeTypography> CURRENT = LocalTypographyKey.INSTANCE;
}
