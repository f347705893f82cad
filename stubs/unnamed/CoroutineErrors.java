// Stand-in for the shrinker's throw outline: IllegalStateException with the message.
package unnamed;

public final class CoroutineErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
