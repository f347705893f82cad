// Stand-in holder for Compose UI's Constraints statics on a plain packing: max width in the high int, max height in the low int (Integer.MAX_VALUE = unbounded).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    /** No bound in either direction (or no constraints yet). */
    public static boolean isUnbounded(long constraints) {
        return constraints == 0L || (maxWidth(constraints) == Integer.MAX_VALUE && maxHeight(constraints) == Integer.MAX_VALUE);
    }
}
