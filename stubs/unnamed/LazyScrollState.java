// Stand-in for a scroll state whose area scrolls along one axis (nothing scrolls here).
package unnamed;

public class LazyScrollState {
    public ScrollAxis axis = ScrollAxis.Vertical;
}
