/*
 * Modifier element that creates and refreshes a VeilNode from its veil animation, enter and exit
 * specs and transform state. create builds a new node with these four values, and update
 * overwrites the same four on an existing node, so the two must copy identical fields. transition
 * is used for equality, hashing and toString, but it is never passed to the node.
 */
package unnamed;

final class VeilModifierElement extends ModifierElement {
    public SyncLogger transition;
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState mutableTransformState;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VeilModifierElement) {
            final VeilModifierElement veilModifierElement = (VeilModifierElement)o;
            return HistogramUtils.areEqual(this.transition, veilModifierElement.transition) && HistogramUtils.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && HistogramUtils.areEqual(this.enter, veilModifierElement.enter) && HistogramUtils.areEqual(this.exit, veilModifierElement.exit) && HistogramUtils.areEqual(this.mutableTransformState, veilModifierElement.mutableTransformState);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        final VeilNode node = new VeilNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final VeilNode node = (VeilNode)modifierNode;
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append((Object)this.transition);
        sb.append(", veilAnimation=");
        sb.append((Object)this.veilAnimation);
        sb.append(", enter=");
        sb.append((Object)this.enter);
        sb.append(", exit=");
        sb.append((Object)this.exit);
        sb.append(", mutableTransformState=");
        sb.append((Object)this.mutableTransformState);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes enter and exit by their data fields rather than by the objects themselves, and
        // combines all five values with a multiply-by-31 chain; every field must be non-null here.
        return this.mutableTransformState.hashCode() + (this.exit.data.hashCode() + (this.enter.data.hashCode() + (this.veilAnimation.hashCode() + this.transition.hashCode() * 31) * 31) * 31) * 31;
    }

    /**
     * Fields start null and must be filled in before the element is compared, hashed or used to
     * create a node.
     */
    public VeilModifierElement() {}
}
