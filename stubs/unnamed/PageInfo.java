// Stand-in for foundation's LazyListItemInfo: the index of a visible item.
package unnamed;

public class PageInfo {
    public int index;

    public PageInfo(int index) {
        this.index = index;
    }
}
