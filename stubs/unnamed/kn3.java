// Stand-in holder for androidx.compose.ui.geometry.Size value-class statics on packed longs (a box, b equals, d isEmpty or unspecified).
package unnamed;

public final class kn3 {
    public final long a;

    public kn3(long packed) {
        this.a = packed;
    }

    public static kn3 a(long packed) {
        return new kn3(packed);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    /** isEmpty, counting Size.Unspecified as empty. */
    public static boolean d(long packed) {
        if (packed == 9205357640488583168L) return true;
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kn3 && ((kn3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** minDimension: the smaller of width and height. */
    public static float c(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
