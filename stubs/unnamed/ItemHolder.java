// Stand-in for foundation's lazy-layout item content holder: the last index and the key.
package unnamed;

public class ItemHolder {
    public int index;
    public Object key;
}
