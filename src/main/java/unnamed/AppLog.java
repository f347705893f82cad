/*
 * Merged throw helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AppLog {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        android.util.Log.i("PaperCtrl", message);
    }
}
