/*
 * Merged throw helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AppLog {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
