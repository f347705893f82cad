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

    /** int spacingB2 = Spacing.stable; */
    public static int stable;

    /** selectionBorderColor = ColorPalette.withAlpha(0.14f, Spacing.primaryColor()); */
    public static long primaryColor() {
        return new ColorScheme().primary;
    }

    /** selectionBorderColor = Spacing.colors(composer).cardBackground; */
    public long cardBackground;

    /** TextBlock.text(metaLine, null, Spacing.colors(composer).metaText, 0L, null, 0L, null, 0L, 2, false,  */
    public long metaText;

    /** rectangle), 1.0f, Spacing.colors(composer).chipOutline, */
    public long chipOutline;

    /** Spacing.colors(composer).surfaceVariant, */
    public Object surfaceVariant;

    /** long chipText = Spacing.colors(composer).chipText; */
    public long chipText;

    /** int key = Spacing.KEY; */
    public static int KEY;

    /** IconView.icon(iconPainter, label, iconModifier, Spacing.current(composer).iconTint, composer, 384, 0 */
    public Object iconTint;

    /** ProgressIndicator.circular(indicatorModifier, Spacing.current(composer).indicatorColor, 0.0f, 0L, 0, */
    public Object indicatorColor;


    /** The theme's medium spacing in dp (the holder's paddings; unused by the stand-in UI). */
    public static final float medium = 16.0F;
}
