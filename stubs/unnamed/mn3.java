// Stand-in holder for foundation's SizeKt (c = fillMaxWidth, g = heightIn$default, l = size, p = width): the modifier as is.
package unnamed;

public final class mn3 {
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier l(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier p(Modifier modifier, float width) {
        return modifier;
    }

    /** fillMaxSize(): the empty modifier (nothing is measured). */
    public static final Modifier c = Modifier.Companion;
}
