// Stand-in for Compose UI's SemanticsPropertyReceiver: the values set on it.
package unnamed;

public class SemanticsReceiver {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
