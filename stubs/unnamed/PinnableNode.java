// Stand-in for the modifier node that StateSaver creates; it only keeps its target.
package unnamed;

public class PinnableNode extends ModifierNode {
    public StateContinuation target;
}
