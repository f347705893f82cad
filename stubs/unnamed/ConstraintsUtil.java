// Stand-in holder for Constraints getters, on ConstraintValues' packing.
package unnamed;

public final class ConstraintsUtil {
    public static int getMinWidth(long constraints) {
        return ConstraintValues.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintValues.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }
}
