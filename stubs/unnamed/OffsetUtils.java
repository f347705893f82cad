// Stand-in holder for IntOffset value-class statics on packed longs.
package unnamed;

public final class OffsetUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
