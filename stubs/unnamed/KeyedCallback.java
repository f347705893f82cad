// Stand-in for a merged library callback by tag (tag 16: a shared callback of the holder, unused by the build).
package unnamed;

public final class KeyedCallback {
    public KeyedCallback(byte tag) {
    }
}
