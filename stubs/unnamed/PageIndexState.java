// Stand-in for foundation's pager state as the page label reads it.
package unnamed;

public class PageIndexState {
    public int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }
}
