// Stand-in for a merged library callback by tag (tag 2: a shared callback of the holder, unused by the build).
package unnamed;

public final class IndexedCallback {
    public IndexedCallback(byte tag) {
    }
}
