// Stand-in for material3's MaterialTheme as the screens read it: the colour scheme of the composition (LocalColorScheme).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    /** MaterialTheme's $stable marker. */
    public static final int STABILITY = 0;
    public static final int stability = 0;

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.INSTANCE);
    }
}
