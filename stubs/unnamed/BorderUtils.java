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

    /** fillMaxWidth(modifier, fraction). */
    public static Modifier width(Modifier modifier, float fraction) {
        return modifier;
    }

    /** heightIn(modifier, min, max, defaults). */
    public static Modifier size(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
