// Stand-in for a Compose UI internal entry kept per key by an owner (M = a flag).
package unnamed;

public final class p52 {
    public boolean M;

    public p52(r52 owner) {
    }
}
