// Stand-in holder for the shrinker's outline of kotlin.math's Float.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
