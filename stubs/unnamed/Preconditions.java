// Stand-in holder for the merged throw outlines (require/check failures).
package unnamed;

public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); */
    public static void fail(String text) {
    }

    /** Preconditions.invalidArgument("invalid weight; must be greater than zero"); */
    public static void invalidArgument(String text) {
    }
}
