// Stand-in for a buffer walked backwards from its end by the merged iterator.
package unnamed;

public class ItemBuffer {
    public int end;
    public Object[] items;
    public int firstIndex;
}
