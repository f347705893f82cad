// Stand-in for ui's LayoutAwareModifierNode: told of its coordinates when placed.
package unnamed;

public interface vv1 {
    void x(ti2 coordinates);
}
