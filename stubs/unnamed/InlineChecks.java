// Stand-in holder for Compose's inline precondition outlines.
package unnamed;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
