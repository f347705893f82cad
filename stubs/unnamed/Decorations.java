// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Decorations {
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long l, Object value) {
        return modifier;
    }

    /** border(modifier, width, color, shape): the modifier as is. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
