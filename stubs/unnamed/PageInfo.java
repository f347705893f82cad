// Stand-in for foundation's LazyListItemInfo: the index of a visible item.
package unnamed;

public class PageInfo {
    public int index;
    public Object key;
    /** IntOffset, x high and y low. */
    public long offset;
    /** IntSize, width high and height low. */
    public long size;
}
