// Stand-in for a key and value pair a Bundle is built from.
package unnamed;

public class KeyValuePair {
    public String key;
    public Object value;
}
