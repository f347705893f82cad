// Stand-in for material3's ColorScheme as the copies name it: its default key.
package unnamed;

public final class ColorScheme {
    public static final ColorSchemeKey DEFAULT = new ColorSchemeKey();

    /** error. */
    public long w = 0xFFB3261EL << 32;

    /** RowScopeInstance, as the statistics row reads it. */
    public static final WeightScope Default = new WeightScope();

    public long color = 0xFF1C1B1FL << 32;


    /** long mutedColor = ((ColorScheme) composer.consume(ColorLocals.localColors)).muted; */
    public long muted;

    /** tint = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary; */
    public long primary;

    /** TextBlock.text(corrDisplay, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVa */
    public long onSurfaceVariant;

    /** cardBg = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).surfaceContainer; */
    public long surfaceContainer;

    /** Modifier padded = ModifierFactory.padding(ComposeBox.background(BorderUtils.fillWidth(modifierRoot,  */
    public long F;

    /** long color = ((ColorScheme) composer.consume(ColorSchemeKey.local)).s; */
    public long s;

    /** long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKey.CURRENT)).mutedText; */
    public long mutedText;

    /** long chipColor = AppTheme.colors(composer).secondaryContainer; */
    public long secondaryContainer;

    /** BorderStroke chipBorder = Borders.borderStroke(1.0F, AppTheme.colors(composer).outlineVariant); */
    public long outlineVariant;

    /** long chipColor = AppTheme.colors(composer).surfaceVariant; */
    public long surfaceVariant;

    /** AppTheme.colors(composer).outline, bannerShape), 14.0F, 10.0F); */
    public long outline;

    /** DocumentUiHelpers.statusDot(AppTheme.colors(composer).warningColor, null, composer, 0); */
    public long warningColor;

    /** ButtonColorSet buttonColors = ButtonStyles.outlinedColors(AppTheme.colors(composer).surface, */
    public long surface;

    /** AppTheme.colors(composer).onSurface, composer); */
    public long onSurface;
}
