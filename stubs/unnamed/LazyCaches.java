// Stand-in for foundation's lazy-layout cache preparation.
package unnamed;

public final class LazyCaches {
    public static void prepare() {
    }
}
