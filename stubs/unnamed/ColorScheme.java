// Stand-in for material3's ColorScheme as the copies name it: its default key.
package unnamed;

public final class ColorScheme {
    public static final ColorSchemeKey DEFAULT = new ColorSchemeKey();

    /** error. */
    public long w = 0xFFB3261EL << 32;

    /** primary. */
    public long accent = 0xFF6750A4L << 32;

    /** RowScopeInstance, as the statistics row reads it. */
    public static final WeightScope Default = new WeightScope();

    public long color = 0xFF1C1B1FL << 32;


    public long muted;


    public long onSurfaceVariant;

    public long surfaceContainer;

    public long F;

    public long s;

    public long mutedText;

    public long secondaryContainer;

    public long outlineVariant;

    public long surfaceVariant;

    public long outline;

    public long warningColor;


    public long onSurface;


    /** primary. */
    public long primary = 0xFF6750A4L << 32;
    /** surface. */
    public long surface = 0xFFFFFBFEL << 32;
    /** background. */
    public long background = 0xFFFFFBFEL << 32;


    /** surface, as the note card reads it. */
    public long surfaceColor = 0xFFFFFBFEL << 32;


    /** onSurfaceVariant, for icons and secondary text. */
    public long iconColor = 0xFF49454FL << 32;
    public long secondaryTextColor = 0xFF49454FL << 32;
}
