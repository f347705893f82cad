// Stand-in for a throw helper: an IllegalStateException with the message followed by the value.
package unnamed;

public final class StateMessages {
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
