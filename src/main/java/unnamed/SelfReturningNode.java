/*
 * Visitor node whose visit ignores both arguments and always returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends BaseNode implements NodeVisitor {
    public NodeOwner parentNode;
    public boolean attached;

    @Override
    public final Object visit(VisitScope visitScope, Object obj) {
        return this;
    }
}
