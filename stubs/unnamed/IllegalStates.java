// Stand-in for a throw helper: an IllegalStateException with the message.
package unnamed;

public final class IllegalStates {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
