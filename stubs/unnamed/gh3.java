// Stand-in for ui's SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface gh3 {
    void a(Object key, Object value);
}
