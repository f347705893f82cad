// Stand-in for the shrinker's leftover call before a runCatching block (nothing to do).
package unnamed;

public final class LinkGuard {
    public static void prepare() {
    }
}
