/*
 * Modifier element holding the key, owner and enabled flag for an ElementNode. create builds a
 * fresh node with the default route. update pushes the element's values onto an existing node and
 * reports whether the key or owner changed. Equality uses areEqual for the key but identity for
 * the owner, matching the checks in update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that creates and updates an {@link ElementNode}.
 */
class NodeElement<T> extends ModifierElement {
    public ElementKey key;
    public ElementOwner owner;
    public boolean enabled;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof NodeElement && HistogramUtils.areEqual(this.key, ((NodeElement)other).key) && this.owner == ((NodeElement)other).owner && this.enabled == ((NodeElement)other).enabled;
    }

    @Override
    public ModifierNode create() {
        ElementKey key = this.key;
        ElementOwner owner = this.owner;
        boolean enabled = this.enabled;
        Function1 route = ComposeRoutes.DEFAULT;
        ElementNode node = new ElementNode(route, enabled, null, owner);
        node.key = key;
        return node;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode() * 0x1F;
        return HashUtils.combineBoolean((this.owner.hashCode() + keyHash) * 0x1F, 28629151, this.enabled);
    }

    @Override
    public void update(ModifierNode modifier) {
        ElementNode node = (ElementNode) modifier;
        ElementKey key = this.key;
        ElementOwner owner = this.owner;
        boolean enabled = this.enabled;
        boolean changed = true;
        // A new key is stored and announced through onKeyChanged before the owner check. The owner
        // counts as changed only when it is a different instance, and a change to enabled alone
        // leaves changed false.
        if(HistogramUtils.areEqual(node.key, key)) {
            changed = false;
        }
        else {
            node.key = key;
            node.onKeyChanged();
        }

        if(node.owner != owner) {
            node.owner = owner;
            changed = true;
        }

        node.updateCommon(node.route, enabled, null, owner, changed);
    }
}
