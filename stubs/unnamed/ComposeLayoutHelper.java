// Stand-in holder for the packed-value equality Compose UI's inline classes (IntSize, Offset) compile to.
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** equals-impl0(a, b) of a packed value class. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
