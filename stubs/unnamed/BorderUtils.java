// Stand-in for foundation's size modifiers (nothing is measured: the modifier as is).
package unnamed;

public final class BorderUtils {
    private BorderUtils() {
    }

    /** fillMaxWidth(modifier, fraction). */
    public static Modifier border(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction) under the name ContentLambda calls. */
    public static Modifier stroke(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }
}
