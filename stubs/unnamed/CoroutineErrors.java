// Stand-in holder for merged throw outlines (require / unreachable).
package unnamed;

public final class CoroutineErrors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
