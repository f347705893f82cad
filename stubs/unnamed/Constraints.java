// Stand-in holder for Compose UI's Constraints statics the constraints tracker calls, on ConstraintValues' packing.
package unnamed;

public final class Constraints {
    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    /** No bound in either direction, or no constraints yet (0). */
    public static boolean isUnbounded(long constraints) {
        return constraints == 0L || (maxWidth(constraints) == Integer.MAX_VALUE && maxHeight(constraints) == Integer.MAX_VALUE);
    }

    /** The packed value of a boxed constraints instance. */
    public long packed;

    public static int widthOf(long constraints) {
        return maxWidth(constraints);
    }
}
