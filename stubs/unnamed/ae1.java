// Stand-in for ui's GlobalPositionAwareModifierNode: told of its coordinates once placed in the window.
package unnamed;

public interface ae1 {
    void r(xv1 coordinates);
}
