// Stand-in for foundation's Orientation.
package unnamed;

public enum Orientation2 {
    Vertical, Horizontal
}
