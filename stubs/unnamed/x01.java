// Stand-in for a merged holder of outlined throws: e and g throw IllegalArgumentException.
package unnamed;

public final class x01 {
    public static void e(int value, int limit, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + value + middle + limit);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive when's missing branch (NoWhenBranchMatchedException). */
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwIllegalStateException(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
