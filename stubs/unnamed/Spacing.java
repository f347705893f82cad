// Stand-in for the app theme's extra colours, read from the composition (the default theme here).
package unnamed;

import androidx.compose.runtime.Composer;

public class Spacing {
    private static final Spacing THEME = new Spacing();
    /** The theme's spacing step the files read (unused by the stand-in UI). */
    public static final int DEFAULT = 0;
    /** The standard text colour, as a static (the copies read it so). */
    public static long standard = 0xFF1C1B1FL << 32;
    /** The floating button's tonal elevation and colours. */
    public static int tonalLevel = 0;
    public static long contentColor = 0xFF21005DL << 32;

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

    /** The floating button's container colour. */
    public static long containerColor() {
        return 0xFFEADDFFL << 32;
    }

    public static int stable;

    public static long primaryColor() {
        return new ColorScheme().primary;
    }

    public long cardBackground;

    public long metaText;

    public long chipOutline;

    public Object surfaceVariant;

    public long chipText;

    public static int KEY;

    public Object iconTint;

    public Object indicatorColor;


    /** The theme's medium spacing in dp (the holder's paddings; unused by the stand-in UI). */
    public static final float medium = 16.0F;

    /** The stability bits the text call passes on (unused by the stand-in UI). */
    public static int stability;

    /** The secondary text colour (onSurfaceVariant). */
    public long subtleTextColor = 0xFF49454FL << 32;

    /** The share sheet's icon tile background and progress colour. */
    public long iconContainer = 0xFFE8DEF8L << 32;
    public long progressColor = 0xFF6750A4L << 32;
}
