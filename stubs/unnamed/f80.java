// Stand-in holder for Compose runtime internals the copied operations call (removeCurrentGroup, composeImmediateRuntimeError).
package unnamed;

public final class f80 {
    /** removeCurrentGroup(writer, rememberManager): the real runtime keeps the slots, so nothing is removed here. */
    public static void c(wn3 writer, k53 rememberManager) {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
