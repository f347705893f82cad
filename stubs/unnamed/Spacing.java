// Stand-in for the app theme's extra colours, read from the composition (the default theme here).
package unnamed;

import androidx.compose.runtime.Composer;

public class Spacing {
    private static final Spacing THEME = new Spacing();
    /** The theme's spacing step the files read (unused by the stand-in UI). */
    public static final int DEFAULT = 0;

    /** The text colour. */
    public long textColor = 0xFF1C1B1FL << 32;
    /** The accent colour. */
    public long accent = 0xFF6750A4L << 32;

    public static Spacing current(Composer composer) {
        return THEME;
    }

    /** The surface colour. */
    public long surface = 0xFFFFFBFEL << 32;
    /** The outline colour. */
    public long outline = 0xFF79747EL << 32;

    /** MaterialTheme.colorScheme. */
    public static Spacing colors(Composer composer) {
        return THEME;
    }

    /** The theme's medium spacing in dp (the holder's paddings; unused by the stand-in UI). */
    public static final float medium = 16.0F;
}
