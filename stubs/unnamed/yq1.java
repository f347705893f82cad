// Stand-in for a merged holder; s is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yq1 {
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** DistanceAndInLayer.distance: the float in the high bits. */
    public static float N(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DistanceAndInLayer.isInLayer. */
    public static boolean U(long packed) {
        return (packed & 1L) != 0;
    }

    /** DistanceAndInLayer.isInExpandedBounds. */
    public static boolean T(long packed) {
        return (packed & 2L) != 0;
    }

    /** TextFieldDefaults.colors(composer). */
    public static uz3 A(androidx.compose.runtime.Composer composer) {
        return new uz3();
    }
}
