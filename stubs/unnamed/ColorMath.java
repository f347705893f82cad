// Stand-in holder for Color value-class statics on packed longs (equals-impl0).
package unnamed;

public final class ColorMath {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
