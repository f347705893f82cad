// Stand-in for Kotlin's RangesKt.coerceIn(double, double, double) under its shrunk name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class jw1 {
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
