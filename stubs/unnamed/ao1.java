// Stand-in for Compose's checkPrecondition failure helper (c = throw IllegalStateException).
package unnamed;

public final class ao1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
