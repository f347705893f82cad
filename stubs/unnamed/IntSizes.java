// Stand-in holder for Compose UI's IntSize equality on packed values.
package unnamed;

public final class IntSizes {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
