// Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics a node exports, by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
