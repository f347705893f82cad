// Stand-in for the empty MeasureResult of an empty lazy list's layout info (width and height 0, places nothing).
package unnamed;

public final class PanelCallbacks {
    public final int width = 0;
    public final int height = 0;

    public PanelCallbacks(byte tag) {
    }
}
