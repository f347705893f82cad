// Stand-in for foundation's Orientation as a scroll area reads it from its state.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
