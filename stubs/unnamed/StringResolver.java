// Stand-in for a merged helper holder: clamp is Kotlin's RangesKt.coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class StringResolver {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
