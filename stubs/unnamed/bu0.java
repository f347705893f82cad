// Stand-in for a drag-and-drop traversal visitor (merged lambda, shrunk name): N = its state, i = visit.
package unnamed;

public class bu0 {
    public Object N;

    public bu0(byte tag) {
    }

    public Object i(Object node) {
        return f54.ContinueTraversal;
    }
}
