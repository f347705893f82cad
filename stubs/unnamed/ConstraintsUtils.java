// Stand-in holder for Compose UI's Constraints value-class statics on the packed long.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean sameConstraints(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        return "Constraints(" + Long.toHexString(constraints) + ")";
    }
}
