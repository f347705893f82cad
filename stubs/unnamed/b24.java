// Stand-in for ui's TextRange on a packed long: collapsed d, min g, max f.
package unnamed;

public final class b24 {
    public final long a;

    public b24(long packed) {
        this.a = packed;
    }

    public long getPacked() {
        return a;
    }

    /** collapsed, under its own name. */
    public static boolean isCollapsed(long packed) {
        return d(packed);
    }

    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static int g(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
