// Stand-in for foundation's padding and size modifiers (nothing is measured: the modifier as is).
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** padding(modifier, horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** size(modifier, size). */
    public static Modifier sized(Modifier modifier, float size) {
        return modifier;
    }
}
