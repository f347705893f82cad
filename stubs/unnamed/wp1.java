// Stand-in for Compose UI's IntSize helpers (b = equals of two packed values).
package unnamed;

public final class wp1 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
