// Stand-in for Kotlin's NoWhenBranchMatchedException throw at the end of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
