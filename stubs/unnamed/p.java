// Stand-in for a drag-and-drop traversal visitor (merged lambda, shrunk name): N = the event, i = visit.
package unnamed;

public class p {
    public Object N;

    public p(byte tag) {
    }

    public Object i(Object node) {
        return f54.ContinueTraversal;
    }
}
