// Stand-in for kotlin.math's roundToInt on Float and Double.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
