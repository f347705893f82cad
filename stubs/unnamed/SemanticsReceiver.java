// Stand-in for Compose UI's SemanticsPropertyReceiver: the content description and role set on it.
package unnamed;

public class SemanticsReceiver {
    public String contentDescription;
    public int role = -1;

    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
