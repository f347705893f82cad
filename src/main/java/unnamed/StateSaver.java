/*
 * Modifier element for a PinnableNode: create builds a node pointing at state, update retargets an
 * existing node and invalidates it, and equality goes by the identity of state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateSaver extends NodeElement {
    public StateContinuation state;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StateSaver && this.state == ((StateSaver) other).state);
    }

    @Override
    public final ModifierNode create() {
        StateContinuation etc = state;
        PinnableNode pinnedNode = new PinnableNode();
        pinnedNode.target = etc;
        // Orders the target write before the node is returned.
        VarHandle.storeStoreFence();
        return pinnedNode;
    }

    @Override
    public final void update(ModifierNode node) {
        PinnableNode pinnedNode = (PinnableNode) node;
        StateContinuation newEtc = state;
        pinnedNode.target = newEtc;
        // Invalidation runs after the new target is stored, so it sees the updated value.
        NodeInvalidation.invalidate(pinnedNode);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
