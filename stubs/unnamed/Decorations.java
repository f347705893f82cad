// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    /** Modifier screenModifier = Decorations.imePadding(Sizes.fillMaxSize); */
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }

    /** Decorations.background(clipped, AppTheme.colors(composer).surfaceVariant, Borders.rectangle), 1.0F, */
    public static Modifier background(Modifier modifier, long l, Object value) {
        return modifier;
    }

    /** border(modifier, width, color, shape): the modifier as is. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
