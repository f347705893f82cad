// Stand-in holder for Compose UI's Constraints value-class statics on the packed long.
package unnamed;

public final class ConstraintsUtils {
    public static boolean sameConstraints(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        return "Constraints(" + Long.toHexString(constraints) + ")";
    }

    public static boolean hasBoundedWidth(long l) {
        return false;
    }

    public static int maxWidth(long l) {
        return 0;
    }

    public static boolean hasBoundedHeight(long l) {
        return false;
    }

    public static int maxHeight(long l) {
        return 0;
    }
}
