/*
 * Merged throw helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AppLog {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
