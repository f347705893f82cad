// Stand-in holder for Compose UI's pointer-input node factory (SuspendingPointerInputModifierNode(handler)).
package unnamed;

public final class PointerModifier {
    private PointerModifier() {
    }

    public static DensityNode create(NodeInitializer handler) {
        DensityNode node = new DensityNode();
        node.handler = handler;
        return node;
    }
}
