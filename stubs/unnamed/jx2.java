// Stand-in for the runtime's precondition helper: throws IllegalStateException with the message.
package unnamed;

public final class jx2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
