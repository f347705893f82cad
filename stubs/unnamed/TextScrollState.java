// Stand-in for a text field's scroll state (nothing scrolls here).
package unnamed;

public class TextScrollState {
    public ScrollAxis axis = ScrollAxis.Vertical;

    /** Whether there is anything to scroll: the stand-in measures nothing, so never. */
    public boolean canScroll() {
        return false;
    }
}
