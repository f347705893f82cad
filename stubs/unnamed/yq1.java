// Stand-in for a merged holder; s is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yq1 {
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
