// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the spellings the copies override (create/update, copy/update).
package unnamed;

public abstract class ModifierElement implements Modifier {
    public ModifierNode create() {
        return copy();
    }

    public void update(ModifierNode node) {
    }

    public ElementNode copy() {
        return null;
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    public void update(NodeBase node) {
        update((ModifierNode) node);
    }
}
