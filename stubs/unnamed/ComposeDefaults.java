// Stand-in for foundation's padding modifiers under this merged name: nothing is laid out, so the modifier as is.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
