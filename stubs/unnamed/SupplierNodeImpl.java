// Stand-in for a delegating modifier node that holds a supplier and the pointer-input node it delegates to.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SupplierNodeImpl extends NodeBase {
    public Function0 supplier;
    public DensityNode modifierNode;

    /** delegate(node). */
    public void attachNode(DensityNode node) {
    }
}
