// Stand-in holder for BorderStroke(width, color) under the name the files call.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Decorations.background(clipped, AppTheme.colors(composer).surfaceVariant, Borders.rectangle), 1.0F, */
    public static Object rectangle;

    /** BorderStroke chipBorder = Borders.borderStroke(1.0F, AppTheme.colors(composer).outlineVariant); */
    public static BorderStroke borderStroke(float f, long l) {
        return null;
    }
}
