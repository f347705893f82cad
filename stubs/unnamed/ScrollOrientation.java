// Stand-in for foundation's Orientation (scroll axis).
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
