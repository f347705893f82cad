// Stand-in for foundation's Orientation (the axis of a lazy list).
package unnamed;

public enum LayoutOrientation {
    Vertical, Horizontal
}
