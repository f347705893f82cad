// Stand-in holder for Color equals-impl0 on packed longs.
package unnamed;

public final class r64 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
