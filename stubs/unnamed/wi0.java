// Stand-in holder for merged Compose statics (u0 = spring with its defaults mask).
package unnamed;

public final class wi0 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults for the masked arguments (1, 2, 4). */
    public static qq3 u0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qq3((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** materialize(composer, modifier): the stand-in modifiers need no composed parts, so the modifier as is. */
    public static Modifier h0(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
