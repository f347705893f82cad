// Stand-in holder for foundation's background modifier (o): the modifier as is.
package unnamed;

public final class u54 {
    public static Modifier o(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** verticalScroll's nested-scroll wrapper (nothing scrolls): the modifier as is. */
    public static Modifier H(Modifier modifier) {
        return modifier;
    }
}
