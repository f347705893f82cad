// Stand-in for the modifier a drag-and-drop manager installs (shrunk name).
package unnamed;

public interface t7 {
}
