/*
 * Factory for nodes that carry a supplier action and own a pointer-input node. A node is created
 * once, later updates only swap its supplier, and factory equality follows the supplier's
 * identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

final class SupplierNodeFactory extends ModifierElement {

    public Function0 supplier;

    public SupplierNodeFactory() {
    }

    @Override
    public final NodeBase create() {
        Function0 action = this.supplier;
        SupplierNodeImpl node = new SupplierNodeImpl();
        node.supplier = action;

        NodeInitializer initializer = new NodeInitializer((byte) 5);
        initializer.target = node;

        VarHandle.storeStoreFence();
        // The initializer targets the new node; the pointer node built from it is attached to the
        // node and also stored in modifierNode.
        DensityNode densityNode = PointerModifier.create(initializer);
        node.attachNode(densityNode);

        node.modifierNode = densityNode;
        // Orders the field writes before the node is returned.
        VarHandle.storeStoreFence();

        return node;
    }

    /**
     * Updates the existing node in place instead of creating a new one.
     */
    @Override
    public final void update(NodeBase node) {
        ((SupplierNodeImpl) node).supplier = this.supplier;
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierNodeFactory)) {
            return false;
        }

        // Identity comparison of suppliers is consistent with hashCode, since the same object
        // always yields the same hash.
        return this.supplier == ((SupplierNodeFactory) obj).supplier;
    }
}
