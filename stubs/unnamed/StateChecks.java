// Stand-in holder for Kotlin's error(message) as the copies call it.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
