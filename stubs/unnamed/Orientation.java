// Stand-in for the selection handle's side.
package unnamed;

public enum Orientation {
    Start, End
}
